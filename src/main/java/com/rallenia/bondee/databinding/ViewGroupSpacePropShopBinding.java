/*
 * Binds the view_group_space_prop_shop layout, a RelativeLayout root holding a RecyclerView, a
 * LinearLayout content area, a NetworkErrorView and a ViewPager2, each exposed as a final field.
 * inflate creates the view tree and delegates to bind. bind finds the four children by id in a
 * fixed order, then either builds the binding or throws naming the first id it could not find.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvifen.local.widget.NetworkErrorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGroupSpacePropShopBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RecyclerView decorGoodsMenuList;
    public final LinearLayout llGoodsContent;
    public final NetworkErrorView plogErrorLayout;
    public final ViewPager2 vpShopContent;
    public ViewGroupSpacePropShopBinding(RelativeLayout rootView,
            RecyclerView decorGoodsMenuList, LinearLayout llGoodsContent,
            NetworkErrorView plogErrorLayout, ViewPager2 vpShopContent) {
        this.rootView = rootView;
        this.decorGoodsMenuList = decorGoodsMenuList;
        this.llGoodsContent = llGoodsContent;
        this.plogErrorLayout = plogErrorLayout;
        this.vpShopContent = vpShopContent;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewGroupSpacePropShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewGroupSpacePropShopBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, so inflate returns the layout root. The
        // optional addView happens after inflation, and bind always gets the root.
        View root = inflater.inflate(R.layout.view_group_space_prop_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewGroupSpacePropShopBinding bind(View rootView) {
        int id;
        // A null from any lookup breaks out with id still set to that lookup's id. For example, a
        // missing vp_shop_content leaves id at R.id.vp_shop_content after the first three lookups
        // succeed.
        missingId: {
            id = R.id.decor_goods_menu_list;
            RecyclerView decorGoodsMenuList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (decorGoodsMenuList == null) {
                break missingId;
            }

            id = R.id.ll_goods_content;
            LinearLayout llGoodsContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGoodsContent == null) {
                break missingId;
            }

            id = R.id.plog_error_layout;
            // NetworkErrorView is a custom widget class, so the view under plog_error_layout must
            // be that exact type or a subclass for the cast to pass.
            NetworkErrorView plogErrorLayout = (NetworkErrorView) ViewBindings.findChildViewById(rootView, id);
            if (plogErrorLayout == null) {
                break missingId;
            }

            id = R.id.vp_shop_content;
            ViewPager2 vpShopContent = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpShopContent == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a missing child is reported
            // before a root of the wrong type.
            return new ViewGroupSpacePropShopBinding((RelativeLayout) rootView, decorGoodsMenuList,
                    llGoodsContent, plogErrorLayout, vpShopContent);
        }
        // Converting id to its resource entry name makes the exception name the missing view
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
