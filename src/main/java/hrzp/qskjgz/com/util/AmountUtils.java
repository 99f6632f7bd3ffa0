package hrzp.qskjgz.com.util;

import java.math.BigDecimal;

/**
 * Money amounts: the app shows yuan, the pay orders count fen.
 */
public class AmountUtils {

    /**
     * Yuan to fen, e.g. 30 gives "3000".
     */
    public static String changeY2F(Long amount) {
        // BigDecimal keeps the multiplication exact. For example, 7 gives "700", with no decimal
        // part.
        return BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(100)).toString();
    }
}
