package app.ui.main.home;

import android.view.View;

import b.a.b_2;

import com.synovia.mobilecashier.mvp.main.home.HomeFragment;
import com.synovia.mobilecashier.mvp.main.home.HomeFragment_ViewBinding;

public class HomeClickListener extends b_2 {
  public final HomeFragment_ViewBinding binding;
  public final HomeFragment fragment;

  public HomeClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void G(View view) {
    fragment.onViewClicked(view);
  }
}
