/*
 * The app-level data-binding mapper that DataBindingUtil creates (the databinding compiler writes
 * it): it merges the mappers of the app's modules, each of which brings the mappers it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyrivex.user.DataBinderMapperImpl());
    }
}
