/*
 * The app's root data-binding mapper, which DataBindingUtil loads by this name (the build tools
 * generate it in an Android build). It merges the modules' mappers; each module's mapper adds the
 * libraries it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyrivex.weather.DataBinderMapperImpl());
        addMapper(new com.cyrivex.clock.DataBinderMapperImpl());
    }
}
