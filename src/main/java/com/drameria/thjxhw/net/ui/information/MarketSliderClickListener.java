/*
 * Opens InformationDetailActivity for the tapped market banner slide. It puts the fragment's
 * information type, the slide's item id and its title in a Bundle, using the same string keys as
 * the list row click.
 */
package com.drameria.thjxhw.net.ui.information;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drameria.thjxhw.net.data.model.Informations;

class MarketSliderClickListener implements View.OnClickListener {

    private final MarketSliderAdapter adapter;
    private final Informations.Slider slider;

    MarketSliderClickListener(MarketSliderAdapter adapter, Informations.Slider slider) {
        this.adapter = adapter;
        this.slider = slider;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(adapter.fragment.getActivity(), InformationDetailActivity
                .class);
        Bundle bundle = new Bundle();
        bundle.putString("4", adapter.fragment
                .informationType);
        bundle.putString("2", slider
                .getItemId());
        // The slide's title fills both key 10 and key 11.
        bundle.putString("10", slider.getTitle());
        bundle.putString("11", slider.getTitle());
        intent.putExtras(bundle);
        adapter.fragment.startActivity(intent);
    }
}
