/*
 * Moves the theme adapter's single selection to the tapped item: the previously selected holder's
 * check box is cleared, the adapter records the new holder and its position, and the onItemClick
 * callback receives that position.
 */
package listener;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.CheckBox;

import com.selbetix.ktbase.binding.adapter.BaseAdapter;
import com.calnodor.mywidget.databinding.AdapterWidgetSetThemeBinding;
import com.calnodor.mywidget.widget.adapter.AdapterWidgetSetTheme;

public final class ThemeClickListener implements View.OnClickListener {

    public final AdapterWidgetSetTheme theme;
    public final BaseAdapter.ViewHolder holder;
    public final int position;

    public ThemeClickListener(AdapterWidgetSetTheme theme, BaseAdapter.ViewHolder holder, int position) {
        this.theme = theme;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        AdapterWidgetSetTheme theme = this.theme;
        BaseAdapter.ViewHolder holder = this.holder;
        int position = this.position;
        BaseAdapter.ViewHolder selectedHolder = theme.getSelectedHolder();
        AdapterWidgetSetThemeBinding selectedBinding;
        CheckBox check;
        // A missing selected holder or a null binding leaves check null, so the first tap, with
        // nothing selected yet, only records the new selection.
        if (selectedHolder != null && (selectedBinding = (AdapterWidgetSetThemeBinding) selectedHolder.getBinding()) != null) {
            check = selectedBinding.but;
        } else {
            check = null;
        }
        if (check != null) {
            check.setChecked(false);
        }
        AdapterWidgetSetThemeBinding binding = (AdapterWidgetSetThemeBinding) holder.getBinding();
        if (binding != null) {
            binding.but.setChecked(true);
        }
        // Unlike the image listener, a repeat tap on the selected item is not filtered out, so the
        // callback fires every time.
        theme.setSelectedHolder(holder);
        theme.setSelectedPosition(position);
        Function1 onItemClick = theme.getOnItemClick();
        if (onItemClick != null) {
            onItemClick.invoke(position);
        }
    }
}
