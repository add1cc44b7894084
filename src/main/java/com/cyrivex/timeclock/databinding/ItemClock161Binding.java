/*
 * Holds typed references to every required child of the item_clock_16_1 layout, whose root is a
 * ConstraintLayout. The inflate overloads expand that layout and pass the root to bind. bind looks
 * up each child ID in a fixed order and either builds the binding or throws at the first ID that
 * is absent. Callers keep the returned instance and reach the views through its final fields
 * instead of searching the hierarchy again, and getRoot hands back the view to place on screen.
 */
package com.cyrivex.timeclock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cyrivex.timeclock.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every public field is non-null once an object exists, and none
 * can be reassigned.
 */
public final class ItemClock161Binding implements ViewBinding {
  /**
   * The same view object that was passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, yet bind still
   * requires it like any other child.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView image3R;

  @NonNull
  public final ImageView image4R;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  /**
   * title6 and value1 are typed TextClock, not TextView, so the layout must declare those two IDs
   * with that class.
   */
  @NonNull
  public final TextClock title6;

  @NonNull
  public final TextClock value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value2R;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  @NonNull
  public final TextView value6;

  /**
   * The plain View fields are view9 and view13 to view19 without view14, and bind requires exactly
   * this set.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view9;

  /**
   * Private, so bind is the only caller, and it has already rejected every null; the parameter
   * order matches the field order and the call in bind.
   */
  private ItemClock161Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull ImageView image3R, @NonNull ImageView image4R, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView title4, @NonNull TextView title5, @NonNull TextClock title6,
      @NonNull TextClock value1, @NonNull TextView value2, @NonNull TextView value2R,
      @NonNull TextView value3, @NonNull TextView value4, @NonNull TextView value5,
      @NonNull TextView value6, @NonNull View view13, @NonNull View view15, @NonNull View view16,
      @NonNull View view17, @NonNull View view18, @NonNull View view19, @NonNull View view9) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.image3R = image3R;
    this.image4R = image4R;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.value1 = value1;
    this.value2 = value2;
    this.value2R = value2R;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.view13 = view13;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view9 = view9;
  }

  /**
   * Returns the root captured at bind time without any lookup; the cast in bind fixes its type as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemClock161Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemClock161Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the layout's own root rather than
    // the parent; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_clock_16_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if bind throws, the view has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view that already contains this layout's children, not only one from inflate; its
   * root must be a ConstraintLayout or the cast before the return fails.
   */
  @NonNull
  public static ItemClock161Binding bind(@NonNull View rootView) {
    // id always holds the most recent ID tried, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. The search stops at the first absent ID: if image4_r and view18 are both
    // missing, only image4_r is reported.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Resource names with underscores, such as image3_r, appear as camel-case fields, such as
      // image3R.
      id = R.id.image3_r;
      ImageView image3R = ViewBindings.findChildViewById(rootView, id);
      if (image3R == null) {
        break missingId;
      }

      id = R.id.image4_r;
      ImageView image4R = ViewBindings.findChildViewById(rootView, id);
      if (image4R == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      // The result is assigned to a TextClock, so the view found under this ID must be a
      // TextClock.
      id = R.id.title6;
      TextClock title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.value1;
      TextClock value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value2_r;
      TextView value2R = ViewBindings.findChildViewById(rootView, id);
      if (value2R == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value4;
      TextView value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      id = R.id.value5;
      TextView value5 = ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }

      id = R.id.value6;
      TextView value6 = ViewBindings.findChildViewById(rootView, id);
      if (value6 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed; the root is cast here, so a root of any other
      // type throws ClassCastException.
      return new ItemClock161Binding((ConstraintLayout) rootView, guideline2, image3R, image4R,
          imageView1, imageView2, imageView3, imageView4, title1, title2, title3, title4, title5,
          title6, value1, value2, value2R, value3, value4, value5, value6, view13, view15, view16,
          view17, view18, view19, view9);
    }
    // getResourceName gives the full package:type/entry name of the ID. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the layout mismatch, so code that catches that type also
    // catches this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
