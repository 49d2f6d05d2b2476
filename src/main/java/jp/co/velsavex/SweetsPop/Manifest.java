/*
 * Exposes this package's C2D_MESSAGE permission name as a constant in a nested permission class.
 */
package jp.co.velsavex.SweetsPop;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="jp.co.velsavex.SweetsPop.permission.C2D_MESSAGE";
    }
}
