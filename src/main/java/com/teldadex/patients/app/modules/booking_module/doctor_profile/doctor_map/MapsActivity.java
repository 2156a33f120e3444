/*
 * Shows a clinic's location on a map and can open an external maps app for directions. onCreate
 * reads the coordinates and names, sets up the toolbar and the directions button, then calls
 * initMapFragment. initMapFragment uses the Google map fragment when Play services is available
 * and the fragment exists; otherwise showFallbackMap switches layouts and loadMapScene draws a
 * HERE map with a marker. Both maps and openMapsApp read the shared latitude, longitude and
 * clinicName fields, so these must be set before initMapFragment runs. Lifecycle callbacks forward
 * to the HERE MapView when it exists.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.doctor_map;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.mapview.MapError;
import com.here.sdk.mapview.MapImage;
import com.here.sdk.mapview.MapImageFactory;
import com.here.sdk.mapview.MapMarker;
import com.here.sdk.mapview.MapMeasure;
import com.here.sdk.mapview.MapScene;
import com.here.sdk.mapview.MapScheme;
import com.here.sdk.mapview.MapView;
import com.teldadex.android.utilities.helpers.utils.AppUtils;
import com.teldadex.patients.app.BaseActivity;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.databinding.ActivityMapsNoGoogleServicesBinding;

import java.util.Locale;

public class MapsActivity extends BaseActivity {
    public static final String[] LOCATION_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Stay 0.0 until onCreate fills them; Bundle.getDouble also returns 0.0 for a missing key, so
     * a missing extra places the marker at 0,0.
     */
    public double latitude = 0.0, longitude = 0.0;
    public String clinicName = "", doctorName = "", address = "";
    public GoogleMap googleMap;
    public ActivityMapsNoGoogleServicesBinding binding;
    /**
     * Null when the inflated layout has no R.id.map_view; onCreate, onResume, onDestroy and
     * loadMapScene all check for null first.
     */
    public MapView mapView = null;
    public SupportMapFragment mapFragment;


    @Override
    public String getSegmentAnalyticsScreenName() {
        return "Map page";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapsNoGoogleServicesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().g();

        // The HERE view must receive onCreate with the saved state before any scene is loaded into
        // it.
        mapView = findViewById(R.id.map_view);
        if (mapView != null) {
            try {
                mapView.onCreate(savedInstanceState);
            } catch (Exception ex) {
            }
        }
        // Hides the directions button when Play services is unavailable; this only changes the
        // button's visibility and does not choose which map is shown.
        showFallbackMapCheck();
        // On a first launch all five values come from the intent; after recreation the names come
        // from the saved bundle under the keys written in onSaveInstanceState, while the
        // coordinates are still read from the intent.
        if (savedInstanceState == null) {
            BaseBundle extras = getIntent().getExtras();
            latitude = extras.getDouble("lat");
            longitude = extras.getDouble("long");
            clinicName = extras.getString("clinicName");
            doctorName = extras.getString("DOCTORNAME");
            address = extras.getString("ADDRESS");

        } else {
            latitude = getIntent().getExtras().getDouble("lat");
            longitude = getIntent().getExtras().getDouble("long");
            clinicName = savedInstanceState.getString("clinicName");
            doctorName = savedInstanceState.getString("DOCTORNAME");
            address = savedInstanceState.getString("ADDRESS");
        }
        binding.toolbarLayout.toolbar.setTitle(clinicName);
        // The toolbar's first child view is wired as the back control.
        binding.toolbarLayout.toolbar.getChildAt(0).setOnClickListener(this::onBackClicked);
        binding.button.setOnClickListener(this::onDirectionsClicked);
        // Runs last so both map paths see the coordinates and clinic name already set.
        initMapFragment();


    }

    @Override
    public void onDestroy() {
        if (mapView != null) {
            // The HERE view is torn down before the activity's own onDestroy.
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Loading is asynchronous: the camera and marker are set only inside the callback, and only
     * when errorCode is null, which marks a successful load.
     */
    private void loadMapScene() {
        try {
            if (mapView == null)
                return;

            mapView.getMapScene().loadScene(MapScheme.NORMAL_DAY, new MapScene.LoadSceneCallback() {
                @Override
                public void onLoadScene(MapError errorCode) {
                    if (errorCode == null) {
                        try {
                            Double distanceInMeters = 10000.0;
                            // Frames the map as seen from 10000 metres, centred on the clinic.
                            MapMeasure mapMeasureZoom = new MapMeasure(MapMeasure.Kind.DISTANCE, distanceInMeters);
                            mapView.getCamera().lookAt(new GeoCoordinates(latitude,
                                    longitude), mapMeasureZoom);

                            Drawable marker = ResourcesCompat.getDrawable(getResources(), R.drawable.landmark, null);
                            if (marker != null) {
                                // The landmark drawable becomes a bitmap, then is scaled so its
                                // larger side is 150 px; a 300x200 drawable becomes 150x100.
                                MapImage mapImage = MapImageFactory.fromBitmap(scaleBitmap(drawableToBitmap(marker),150f, true));
                                MapMarker mapMarker = new MapMarker(new GeoCoordinates(latitude,
                                        longitude), mapImage);
                                mapView.getMapScene().addMapMarker(mapMarker);
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Returns the drawable's existing bitmap when it has one; otherwise draws the drawable into a
     * new ARGB_8888 bitmap at its intrinsic size.
     */
    public final Bitmap drawableToBitmap(final Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        // Drawables without an intrinsic size are drawn onto a 1x1 bitmap
        final Bitmap bitmap =
                (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0)
                        ? Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                        : Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(bitmap);
        // Bounds cover the whole canvas so the drawable fills the bitmap, including the 1x1 case.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    // Scales the bitmap so that its larger side equals maxSize, keeping the aspect ratio
    public final Bitmap scaleBitmap(Bitmap bitmap, Float maxSize, Boolean filter) {
        // Taking the smaller ratio fits both sides within maxSize; 600x300 with 150 gives ratios
        // 0.25 and 0.5, so 0.25 and a 150x75 result. Small images are scaled up as well: 50x100
        // becomes 75x150.
        float ratio = Math.min(
                (float) maxSize / bitmap.getWidth(),
                (float) maxSize / bitmap.getHeight());
        int width = Math.round((float) ratio * bitmap.getWidth());
        int height = Math.round((float) ratio * bitmap.getHeight());

        Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, width,
                height, filter);
        return newBitmap;
    }

    public final void showFallbackMapCheck() {
        if (!AppUtils.isGooglePlayServicesEnabled(this)) {
            binding.button.setVisibility(View.GONE);
        }
    }

    public final void onBackClicked(View v) {
        onBackPressed();
    }

    public final void onDirectionsClicked(View v) {
        openMapsApp();
    }

    /**
     * Called through getMapAsync once the Google map is ready; adds a marker titled with the
     * clinic name and animates the camera to zoom level 15.
     */
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)).title(clinicName));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15));
    }

    public void openMapsApp() {
        // Locale.ENGLISH keeps a dot as the decimal separator, and %f gives six decimals, so
        // 30.0444, 31.2357 becomes "geo:30.044400,31.235700".
        String uriBegin = String.format(Locale.ENGLISH, "geo:%f,%f", latitude, (longitude));

        Intent googleMap = new Intent(Intent.ACTION_VIEW, Uri.parse(uriBegin));
        // When no installed app can handle a geo URI, the tap does nothing.
        if (googleMap.resolveActivity(getPackageManager()) != null) {
            startActivity(googleMap);
        }
    }
    @Override
    public void onPause() {
        // The activity is paused first, then the HERE view; only NoSuchMethodError is caught.
        try{
            super.onPause();
            mapView.onPause();
        }catch (NoSuchMethodError ex){

        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
    public final void initMapFragment() {
        // Falls back to the HERE map in three cases: Play services is unavailable, the fragment is
        // not in the layout, or the lookup throws.
        if (AppUtils.isGooglePlayServicesEnabled(this)) {
            try {
                mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
                if (mapFragment != null) {
                    // onMapReady runs later, once the map is ready, not during this call.
                    mapFragment.getMapAsync(this::onMapReady);
                } else {
                    showFallbackMap();
                }
            } catch (Exception ex) {
                showFallbackMap();
            }
        } else {
            showFallbackMap();
        }

    }

    // Shows the HERE map in place of the Google map
    public final void showFallbackMap() {
        try {
            // Hides contentLayout and shows actionLayout before the scene starts loading.
            binding.contentLayout.setVisibility(View.GONE);
            binding.actionLayout.setVisibility(View.VISIBLE);
            loadMapScene();
        } catch (Exception ex) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys match those read in onCreate; lat and long are saved here, but onCreate reads the
        // coordinates from the intent.
        super.onSaveInstanceState(outState);
        outState.putString("clinicName", clinicName);
        outState.putString("DOCTORNAME", doctorName);
        outState.putString("ADDRESS", address);
        outState.putDouble("lat", latitude);
        outState.putDouble("long", longitude);
    }

}
