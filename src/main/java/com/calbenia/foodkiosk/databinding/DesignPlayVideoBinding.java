/*
 * Exposes the views of the video layout: two AppCompatImageViews, a ProgressBar and a media3
 * PlayerView. Every factory ends in one of two library calls keyed on design_play_video:
 * inflateInternal for new views, or bind for an existing one. DataBindingUtil's default component
 * is filled in wherever the caller gives none.
 */
package com.calbenia.foodkiosk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.calbenia.foodkiosk.R;

public abstract class DesignPlayVideoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeVideoView;
    @NonNull
    public final ProgressBar mProgressBar;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final AppCompatImageView thumbnailImage;

    /**
     * Stores the four views found by a subclass. The fields are final, so none is ever swapped
     * afterwards.
     */
    protected DesignPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeVideoView, ProgressBar mProgressBar, PlayerView playerView,
      AppCompatImageView thumbnailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeVideoView = closeVideoView;
        this.mProgressBar = mProgressBar;
        this.playerView = playerView;
        this.thumbnailImage = thumbnailImage;
    }

    @NonNull
    public static DesignPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component rather than calling the library
        // directly, so both paths share one inflation step.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DesignPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DesignPlayVideoBinding>inflateInternal(inflater, R.layout.design_play_video, root, attachToRoot, component);
    }

    @NonNull
    public static DesignPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DesignPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Equivalent to inflate(inflater, null, false, component): no parent and not attached.
        return ViewDataBinding.<DesignPlayVideoBinding>inflateInternal(inflater, R.layout.design_play_video, null, false, component);
    }

    public static DesignPlayVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DesignPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the given component, which may be null, to bind a view already inflated from this
        // layout.
        return (DesignPlayVideoBinding)bind(component, view, R.layout.design_play_video);
    }
}
