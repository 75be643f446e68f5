/*
 * Configures an Android TextView from a Compose TextStyle and an HTML string. Line spacing,
 * alignment, font, size and colour are derived from the style. The HTML is parsed into the view's
 * text with tappable links, and the line count is capped at maxLines.
 */
package app.ui2;

import de.lorbevik.business.android.aldi_de_ecom.R;

import text.ParagraphStyle;
import text.SpanStyle;
import text.TextStyle;

import align.TextAligns;

import android.graphics.Typeface;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.ColorConversions;

import font.FontWeight;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import typeface.TypefaceLoader;

import app.consent.TextUnits;

import kotlin.Unit;

public final class HtmlTextBinder extends Lambda implements Function1 {
    public final TextStyle style;
    public final String html;
    public final int maxLines;

    public HtmlTextBinder(TextStyle style, String html, int maxLines) {
        super(1);
        this.style = style;
        this.html = html;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object arg0) {
        TextView textView = (TextView) arg0;
        Intrinsics.checkNotNullParameter(textView, "it");
        TextStyle style = this.style;
        ParagraphStyle paragraphStyle = style.paragraphStyle;
        float lineHeightSp = TextUnits.value(paragraphStyle.lineHeight);
        SpanStyle spanStyle = style.spanStyle;
        float baseTextSizeSp = TextUnits.value(spanStyle.fontSize);
        // Extra spacing is line height minus font size, floored at zero; a 20sp line height with
        // 14sp text gives 6sp, and 12sp with 14sp gives 0.
        float lineSpacingSp = Math.max(lineHeightSp - baseTextSizeSp, 0.0f);
        // The sp value becomes pixels using the view's display density, as setLineSpacing expects.
        float lineSpacingPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineSpacingSp, textView.getContext().getResources().getDisplayMetrics());
        int textAlignMode = paragraphStyle.textAlign;
        // Align value 3 maps to CENTER and 6 maps to END; every other value falls back to START.
        int gravity = TextAligns.isSame(textAlignMode, 3) ? Gravity.CENTER : TextAligns.isSame(textAlignMode, 6) ? Gravity.END : Gravity.START;
        FontWeight weight = spanStyle.fontWeight;
        // Only a bold weight picks the bold font; any other weight, null included, uses the
        // regular font.
        int typefaceResId = Intrinsics.areEqual(weight, FontWeight.BOLD) ? R.font.dmsans_bold : R.font.dmsans_regular;
        Typeface typeface = TypefaceLoader.load(textView.getContext(), typefaceResId);
        textView.setText(Html.fromHtml(this.html, Html.FROM_HTML_MODE_COMPACT));
        // setTextSize without a unit uses sp, which matches the style's font size value.
        textView.setTextSize(TextUnits.value(spanStyle.fontSize));
        textView.setTypeface(typeface);
        textView.setMaxLines(this.maxLines);
        // Without a movement method, links parsed from the HTML would render but not respond to
        // taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The computed pixels are added to each line, with the multiplier left at 1.0.
        textView.setLineSpacing(lineSpacingPx, 1.0f);
        textView.setTextColor(ColorConversions.toArgb(style.getColor()));
        textView.setGravity(gravity);
        return Unit.INSTANCE;
    }
}
