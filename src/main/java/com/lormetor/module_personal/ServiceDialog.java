/*
 * A centred consent popup showing a notice in which two bracketed policy titles are turned into
 * clickable blue text. A tap on either title opens WebViewActivity with a title and url extra. The
 * agree and cancel buttons each call the matching OnServiceSelect method, if one was given, and
 * then dismiss the popup.
 */
package com.lormetor.module_personal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.lormetor.common.location.WebViewActivity;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class ServiceDialog extends CenterPopupView {

    private Context context;
    private TextView tv_content,tv_cancle,tv_sure;
    private OnServiceSelect onServiceSelect;
    public ServiceDialog(@NonNull Context context,OnServiceSelect onServiceSelect) {
        super(context);
        this.context = context;
        this.onServiceSelect = onServiceSelect;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_service;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_content = findViewById(R.id.tv_content);
        tv_cancle = findViewById(R.id.tv_cancle);
        tv_sure = findViewById(R.id.tv_sure);

        // The same two titles are used both to fill the text and to locate the spans, so the
        // search always looks for exactly the text that was inserted.
        List<String> strings = new ArrayList<String>(){{
            add("《用户协议》");
            add("《隐私声明》");
        }};

        // The four %s are filled in order: the first two with the same name string, the last two
        // with the two titles.
        String contentStr = String.format("感谢您下载%s！\n我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在使用我们的产品前，请您务必审慎阅读、充分理解%s%s、%s各条款，我们会按照上述政策收集、存储、保护和使用您的个人信息。\n" +
                "基于您的明示授权，我们会在必要范围内获取您的地理位置(为您提供个性化服务体验)、设备信息(以保障账户安全)、 相机(为了使用拍照功能)等权限或信息，您有权拒绝授权。更多详情敬请参阅上述条款。\n" +
                "如您同意，请点击“同意”开始接受我们的服务。","示例应用","示例应用", strings.get(0),strings.get(1));
        // Span offsets are found in contentStr but applied to the converted text. They line up
        // only while the HTML conversion keeps every character in the same position.
        SpannableString spannableString = new SpannableString(Html.fromHtml(contentStr));

        for (int i = 0; i < strings.size(); i++) {
            String temp = strings.get(i);
            // indexOf finds only the first occurrence. A title that is not found (start is -1)
            // gets no span.
            int start = contentStr.indexOf(temp);
            if (start >= 0) {
                // Blue text without underline; the false argument turns the underline off.
                MyClickSpan mc = new MyClickSpan(Color.parseColor("#0090ff"), false) {// 设置文字的颜色
                    @Override
                    public void onSpanClick(View widget) {
                        super.onSpanClick(widget);
                        // The captured title decides which page opens. Both branches start
                        // WebViewActivity with "title" and "url" extras.
                        if (temp.equals(strings.get(0))){//用户协议
                            Intent intent = new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("title","用户协议");
                            intent.putExtra("url","http://203.0.113.10/userAgreement.html");
                            getContext().startActivity(intent);
                        }else if (temp.equals(strings.get(1))){//隐私声明
                            Intent intent = new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("title","隐私声明");
                            intent.putExtra("url","http://203.0.113.10/memberPrivacy.html");
                            getContext().startActivity(intent);
                        }
                    }
                };
                spannableString.setSpan(mc, start, start + temp.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Spans receive taps only once LinkMovementMethod is set. The transparent highlight hides
        // the tint that would otherwise flash over the tapped text.
        tv_content.setText(spannableString);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setHighlightColor(ContextCompat.getColor(context,R.color.transparent));
        // The callback runs before dismiss, and the popup closes even when no callback was given.
        tv_sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onServiceSelect != null){
                    onServiceSelect.onSure();
                }
                dismiss();
            }
        });

        tv_cancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onServiceSelect != null){
                    onServiceSelect.onCancel();
                }
                dismiss();
            }
        });
    }

    /**
     * A non-static inner class, so each span holds a reference to this dialog. Subclasses put
     * their click action in onSpanClick rather than onClick.
     */
    public class MyClickSpan extends ClickableSpan {
        public int mColor;// 属性颜色
        private boolean mUnderLine;// 是否显示下划线

        public MyClickSpan(int color, boolean isUnderLine) {
            super();
            mColor = color;
            mUnderLine = isUnderLine;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Clicks are passed on only while the text view is attached to a window.
            if (ViewCompat.isAttachedToWindow(widget)) {
                onSpanClick(widget);
            }
        }

        public void onSpanClick(View widget) {

        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // The base styling is applied first, and then the colour and underline replace what it
            // set.
            super.updateDrawState(ds);
            ds.setColor(mColor);
            ds.setUnderlineText(mUnderLine);
        }
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    @Override
    protected int getMaxHeight() {
        return 0;
    }

    /**
     * onSure is called on agree and onCancel on cancel, each just before the popup dismisses
     * itself.
     */
    public interface OnServiceSelect{
        void onSure();
        void onCancel();
    }
}
