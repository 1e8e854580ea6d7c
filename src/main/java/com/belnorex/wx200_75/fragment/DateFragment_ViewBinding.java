/*
 * Wires the four tile views of the date fragment to its onViewClicked method and undoes that on
 * unbind. The constructor looks up each view as required, keeps it in a field and gives it a
 * debouncing listener that forwards the clicked view. unbind detaches each listener and drops the
 * references.
 */
package com.belnorex.wx200_75.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.wx200_75.R;

public class DateFragment_ViewBinding implements Unbinder {
  private DateFragment target;

  /**
   * The four view fields exist so unbind can reach the same views to remove their listeners.
   */
  private View cinemaView;

  private View wineView;

  private View ktvView;

  private View cateView;

  public DateFragment_ViewBinding(final DateFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.frg_date_cinema, "method 'onViewClicked'");
    cinemaView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not start two permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.frg_date_wine, "method 'onViewClicked'");
    wineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.frg_date_ktv, "method 'onViewClicked'");
    ktvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.frg_date_cate, "method 'onViewClicked'");
    cateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws; no fragment fields are cleared here because none are bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cinemaView.setOnClickListener(null);
    cinemaView = null;
    wineView.setOnClickListener(null);
    wineView = null;
    ktvView.setOnClickListener(null);
    ktvView = null;
    cateView.setOnClickListener(null);
    cateView = null;
  }
}
