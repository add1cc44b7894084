/*
 * The data-binding component interface that the data-binding compiler writes for an app. The app's
 * binding adapters are all static, so it declares no getter; the bindings pass it through as the
 * default component (DataBindingUtil.getDefaultComponent()).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
