// Stand-in for Compose UI's ParagraphStyle (name text.ParagraphStyle in the code).
package text;

public class ParagraphStyle {
    public long lineHeight = k2.m_2.pack(0L, Float.NaN);
    public int textAlign = 5;
}
