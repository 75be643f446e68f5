/*
 * Defines four stateless navigation events (none, cart, orders and store locator) as singletons
 * behind one marker interface. Each has type-based equality, a fixed hash and a short display
 * name. NoneEvent gives a non-null value for the empty case.
 */
package de.lorbevik.business.android.aldi_de_ecom;

/**
 * Declares no methods, so any of the four classes can stand in where a NavigationEvent is
 * expected.
 */
public interface NavigationEvent {

    final class NoneEvent implements NavigationEvent {
        public static final NoneEvent INSTANCE = new NoneEvent();

        /**
         * Any NoneEvent object, not just INSTANCE, equals INSTANCE; null and other types return
         * false.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoneEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-based equals.
            return -595567849;
        }

        @Override
        public final String toString() {
            // Prints "None", while the other three print names starting with "On".
            return "None";
        }
    }

    final class NavigateToCartEvent implements NavigationEvent {
        public static final NavigateToCartEvent INSTANCE = new NavigateToCartEvent();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToCartEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1260494378;
        }

        @Override
        public final String toString() {
            // The text adds an On prefix and drops Event, so it differs from the class name when
            // logged.
            return "OnNavigateToCart";
        }
    }

    final class NavigateToOrdersEvent implements NavigationEvent {
        public static final NavigateToOrdersEvent INSTANCE = new NavigateToOrdersEvent();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToOrdersEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 513141615;
        }

        @Override
        public final String toString() {
            return "OnNavigateToOrders";
        }
    }

    /**
     * Same singleton pattern as the cart and orders events.
     */
    final class NavigateToStoreLocatorEvent implements NavigationEvent {
        public static final NavigateToStoreLocatorEvent INSTANCE = new NavigateToStoreLocatorEvent();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToStoreLocatorEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 533161343;
        }

        @Override
        public final String toString() {
            return "OnNavigateToStoreLocator";
        }
    }
}
