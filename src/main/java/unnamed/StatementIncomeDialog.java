package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.app.BaseApplication;
import net.talnemex.bao.widget.htmlview.HtmlView;

public class StatementIncomeDialog extends Dialog implements View.OnClickListener {
	private Activity activity;
	
	private TextView titleView;
	
	private HtmlView contentView;
	
	private TextView goNowView;
	
	private ImageView closeView;
	
	public StatementIncomeDialog(@NonNull Context context) {
		super(context);
		// A context that is not an RxAppCompatActivity throws ClassCastException here.
		activity = (RxAppCompatActivity)context;
		init();
	}
	
	public void setTitle(String title){
		// The views are found in init during construction, so these guards matter only if the
		// layout lacks the id.
		if(titleView == null) return;
		titleView.setText(title);
	}
	
	public void setContent(String content){
		if(contentView == null) return;
		// Plain newlines would collapse in HTML, so each one becomes a line break; for example,
		// "a\nb" becomes "a<br>b". A null content throws NullPointerException at replaceAll.
		contentView.setHtml(content.replaceAll("\n", "<br>"));
	}
	
	public  void setCanCanclable(boolean isCan){
		setCancelable(isCan);
		closeView.setVisibility(isCan?View.VISIBLE:View.GONE);
	}
	
	/**
	 * 初始化
	 */
	public void init() {
		setContentView(R.layout.dialog_statement_income);
		titleView = findViewById(R.id.tv_title);
		contentView = findViewById(R.id.hv_content);
		goNowView = findViewById(R.id.tv_go_now);
		closeView =findViewById(R.id.iv_close);
		// The button label is set in code to the i_know string, whatever the layout says.
		goNowView.setText(getContext().getResources().getString(R.string.i_know));
		Window window = getWindow(); // 得到对话框
		window.setGravity(Gravity.CENTER);// 设置弹窗o位置
		window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		// A 1080 px wide screen gives 1080*3/4 = 810 px; the height wraps the content.
		window.setLayout(ScreenUtils.getScreenWidth(BaseApplication.getInstance()) * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
		window.setBackgroundDrawable(getContext().getResources().getDrawable(R.color.color_00000000));
		setCanceledOnTouchOutside(true);
		// 初始化控件点击事件
		initEvent();
	}
	
	/**
	 * 初始化点击事件
	 */
	private void initEvent() {
		closeView.setOnClickListener(this);
		goNowView.setOnClickListener(this);
	}
	
	
	@Override
	public void onClick(View v) {
		if (v == closeView) {
			if (isShowing()) dismiss();
		} else if (v == goNowView) {
			dismiss();
		}
	}
}
