/*
 * Shows a floating invite banner that stays hidden until loadInvite gets a server response with a
 * positive countdown. On that response it shows the image, makes a click open the invite URL in
 * WebviewActivity, and starts a timer. The timer ticks every second, writes the remaining time as
 * hh:mm:ss into the binding, and hides the view when it finishes. The timer reaches the view only
 * through a weak reference, so it never keeps the view alive.
 */
package com.bellenix.xunai.function.share.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bellenix.xunai.databinding.ViewInviteFloatBinding;
import com.bellenix.xunai.function.share.bean.FloatViewInvite;
import com.bellenix.xunai.function.webview.WebviewActivity;
import com.tykj.xnai.R;
import com.whodm.devkit.httplibrary.error.ResultCode;
import com.whodm.devkit.httplibrary.util.ResultListener;
import com.whodm.devkit.schedule.Task;

import cb.ImageLoader;
import dg.InviteRequest;

import java.lang.ref.WeakReference;

public class InviteFloatView extends RelativeLayout {
	private ViewInviteFloatBinding binding;
	private Context context;

	public InviteFloatView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public InviteFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_invite_float, this, true);
		// Hidden from the start, so nothing shows before a successful loadInvite.
		setVisibility(GONE);
	}

	public void loadInvite() {
		Task.create(this)
				.with(new InviteRequest(new ResultListener<FloatViewInvite>() {
					@Override
					public void result(FloatViewInvite info) {
						long countDownMillis=info.getCountDownTime();
						// A zero or negative countdown means there is no active invite, so the
						// banner is hidden again.
						if (countDownMillis > 0) {
							setVisibility(VISIBLE);
							ImageLoader.getInstance().display(info.getImg(), binding.ivInvite);
							setOnClickListener(v -> openUrl(info, v));
							// Counts down countDownMillis in steps of 1000 ms, and each loadInvite
							// call that reaches here starts its own timer.
							new InviteCountDownTimer(countDownMillis, 1000, InviteFloatView.this).start();
						} else {
							setVisibility(GONE);
						}

					}

					private void openUrl(FloatViewInvite info, View v) {
						WebviewActivity.start(context, info.getUrl(), false);
					}

					// A failed request leaves the view's visibility as it was.
					@Override
					public void fail(ResultCode resultCode) {

					}
				}))
				.execute();
	}

	static class InviteCountDownTimer extends CountDownTimer {
		/**
		 * Weak, so a tick or finish after the view is collected returns without doing anything.
		 */
		private WeakReference<InviteFloatView> viewRef;

		public InviteCountDownTimer(long millisInFuture, long countDownInterval, InviteFloatView view) {
			super(millisInFuture, countDownInterval);
			viewRef = new WeakReference<>(view);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			InviteFloatView view = viewRef.get();
			if (view == null) {
				return;
			}
			// For example, 3,725,000 ms gives 3725 s, 62 min and 1 h, and after the modulo steps 2
			// min and 5 s, giving "01:02:05"; hours are never wrapped.
			long seconds = millisUntilFinished / 1000;
			long minutes = seconds / 60;
			long hours = minutes / 60;
			minutes = minutes % 60;
			seconds = seconds % 60;
			view.binding.tvCountDown.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));
		}

		@Override
		public void onFinish() {
			InviteFloatView view = viewRef.get();
			if (view == null) {
				return;
			}
			// Hides the banner once the countdown reaches zero.
			view.setVisibility(GONE);
		}
	}
}
