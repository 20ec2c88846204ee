// Stand-in for Material's styleables: q is the text appearance's line height attributes.
package L1;

public final class a_2 {
    public static final int[] q = {
            android.R.attr.letterSpacing, android.R.attr.lineHeight, jp.torberia.blackboard.R.attr.lineHeight
    };
}
