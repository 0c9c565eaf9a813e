// Stand-in for the billing library's product-details listener.
package x1;

import java.util.List;

public interface ProductDetailsListener {
    void onProductDetails(i_2 result, List details);
}
