/*
 * Typed holder for the views of the album screen. inflate builds the view tree, bind finds each
 * required child by id and stores it in a final field, and getRoot returns the ConstraintLayout
 * that the caller passes to setContentView. A missing child makes bind fail at once, so no field
 * can later turn out null.
 */
package com.cyrivex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivex.album.R;

public final class ActivityImageBinding implements ViewBinding {
    /**
     * bind casts the given root to ConstraintLayout, so binding a view of any other type throws
     * ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView fin;

    public final TextView getPermission;

    public final RecyclerView recyclerView;

    public final TextView save;

    public final TextView title;

    private ActivityImageBinding(ConstraintLayout rootView, ImageView fin, TextView getPermission, RecyclerView recyclerView, TextView save, TextView title) {
        this.rootView = rootView;
        this.fin = fin;
        this.getPermission = getPermission;
        this.recyclerView = recyclerView;
        this.save = save;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against
     * any container.
     */
    public static ActivityImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached and adds the view itself, because an attached inflate returns the
     * parent and bind needs the layout root; parent must be non-null when attachToParent is true.
     */
    public static ActivityImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityImageBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so on the first miss it still names the absent view: for
        // example, a layout without get_permission breaks out with id equal to
        // R$id.get_permission, and the message shows that resource name.
        missingId: {
            id = R.id.fin;
            ImageView fin = ViewBindings.findChildViewById(rootView, id);
            if (fin == null) {
                break missingId;
            }

            id = R.id.get_permission;
            TextView getPermission = ViewBindings.findChildViewById(rootView, id);
            if (getPermission == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ActivityImageBinding((ConstraintLayout) rootView, fin, getPermission,
                    recyclerView, save, title);
        }
        // Reached only through a break, so id holds the view id that was not found, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
