/*
 * Loading runs in a fixed order. onCreateView disables both rows, shows the loading view, connects
 * billing and, once connected, asks for product details. The answer goes to showProducts, and so
 * does a disconnect, as an empty list. showProducts fills each row through showProduct and
 * findProduct. A purchase uses the stored details list and then closes the dialog.
 */
package premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import ads.BillingManager;
import app.battery.notify.LogUtil;
import app.ui.binding.LayoutDialogBillingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The remove-ads offer: two products, the coffee row (BillingManager.premiumProductId) and the
 * lunch row (premiumOriginProductId), with the store's titles and prices. A tap on a row that the
 * store offers starts its purchase through BillingManager, whose purchase listener verifies the
 * purchase and then sets the premium flag. A product the store does not offer is shown as not
 * available and cannot be tapped.
 */
public class RemoveAdsDialog extends DialogFragment {

    /**
     * Shown as the price of a product that is missing from the store's answer or has no one-time
     * offer details; the title keeps its layout text.
     */
    public static final String NOT_AVAILABLE = "Not available";

    public LayoutDialogBillingBinding binding;
    /**
     * Empty until the store answers, so before then findProduct finds nothing and a purchase gets
     * an empty list.
     */
    public List<ProductDetails> productDetailsList = new ArrayList<>();

    public static RemoveAdsDialog newInstance() {
        return new RemoveAdsDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutDialogBillingBinding.inflate(inflater, container, false);
        binding.frClose.setOnClickListener(v -> dismiss());
        binding.cstWrapCoffee.setOnClickListener(v -> purchase(BillingManager.premiumProductId));
        binding.cstWrapLunch.setOnClickListener(v -> purchase(BillingManager.premiumOriginProductId));
        // Rows start disabled so a tap cannot reach purchase before showProduct has checked the
        // product.
        binding.cstWrapCoffee.setEnabled(false);
        binding.cstWrapLunch.setEnabled(false);
        binding.rlWrapLoadingView.setVisibility(View.VISIBLE);

        BillingManager.getInstance().init(requireContext().getApplicationContext(), new BillingManager.SetupCallback() {
            @Override
            public void onConnectSuccess() {
                BillingManager.getInstance().queryProductDetails(productDetailsListener);
            }

            @Override
            public void onServiceDisconnected() {
                LogUtil.logError("RemoveAdsDialog - billing disconnected");
                // An empty list hides the loading view and marks both rows not available, so the
                // dialog does not keep loading.
                showProducts(new ArrayList<ProductDetails>());
            }
        });
        return binding.getRoot();
    }

    public final ProductDetailsResponseListener productDetailsListener = new ProductDetailsResponseListener() {
        @Override
        public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
            // A null answer counts as empty, which shows both rows as not available instead of
            // failing in the copy.
            showProducts(list == null ? new ArrayList<ProductDetails>() : list);
        }
    };

    /** The store may answer on another thread; the views are set on the main thread. */
    public final void showProducts(final List<ProductDetails> list) {
        // Taken now so the posted work fills the views it was posted for; the isAdded check skips
        // the work if the dialog is gone by then.
        final LayoutDialogBillingBinding shownBinding = binding;
        shownBinding.getRoot().post(() -> {
            if (!isAdded()) {
                return;
            }
            productDetailsList = new ArrayList<>(list);
            shownBinding.rlWrapLoadingView.setVisibility(View.GONE);
            showProduct(BillingManager.premiumProductId, shownBinding.cstWrapCoffee, shownBinding.coffeeTitle, shownBinding.coffePrice);
            showProduct(BillingManager.premiumOriginProductId, shownBinding.cstWrapLunch, shownBinding.lunchTitle, shownBinding.lunchPrice);
        });
    }

    public final void showProduct(String productId, View row, TextView title, TextView price) {
        ProductDetails details = findProduct(productId);
        if (details == null || details.getOneTimePurchaseOfferDetails() == null) {
            price.setText(NOT_AVAILABLE);
            row.setEnabled(false);
            return;
        }
        title.setText(details.getName());
        price.setText(details.getOneTimePurchaseOfferDetails().getFormattedPrice());
        row.setEnabled(true);
    }

    public final ProductDetails findProduct(String productId) {
        for (ProductDetails details : productDetailsList) {
            // Product ids match ignoring case, and the first match wins.
            if (details.getProductId().equalsIgnoreCase(productId)) {
                return details;
            }
        }
        return null;
    }

    public final void purchase(String productId) {
        BillingManager.getInstance().launchPurchase(productDetailsList, productId, requireActivity());
        // The dialog closes as soon as the purchase is launched, without waiting for its outcome.
        dismiss();
    }
}
