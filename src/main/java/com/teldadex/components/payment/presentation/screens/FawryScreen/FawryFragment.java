/*
 * Shows a payment reference key and a live countdown to the transaction's expiration. onCreate
 * decodes the transaction JSON from the fragment arguments into the view model and stores a start
 * time and the parsed expiration there. onCreateView binds the views and shows the reference key.
 * Each onResume builds a fresh one-second CountDownTimer from the stored start and finish, and
 * onPause cancels it. The hours, minutes and seconds split lives in the view model and is
 * recomputed on every tick before the text views read it.
 */
package com.teldadex.components.payment.presentation.screens.FawryScreen;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.R;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.helper.StringHelper;
import com.teldadex.components.payment.presentation.BaseFragment;

import java.util.TimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * Shows the reference key and a countdown from the screen's opening time to the transaction's
 * expiration date, as a ring progress plus hours, minutes and seconds.
 */
public class FawryFragment extends BaseFragment {

    /**
     * Must be injected before onCreate looks up the view model, which reads this factory.
     */
    @Inject
    FawryViewModelFactory viewModelFactory;

    private Toolbar toolbar;
    private CircularProgressBar progressBar;
    private TextView hoursView;
    private TextView minutesView;
    private TextView secondsView;
    private TextView referenceNumberView;
    private CountDownTimer countDownTimer;
    private FawryViewModel viewModel;

    public FawryFragment() {

    }

    /**
     * The transaction travels as its raw JSON string under TRANSACTION_EXTRA, and onCreate reads
     * it back from there.
     */
    public static FawryFragment newInstance(String transactionJson) {
        Bundle args = new Bundle();
        FawryFragment fragment = new FawryFragment();
        args.putString(Constants.TRANSACTION_EXTRA, transactionJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the view model lookup on the next line, or the factory is
        // still null.
        PaymentManager.getInstance().androidInjector().inject(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FawryViewModel.class);
        // getArguments() must be non-null, so the fragment has to be built through newInstance;
        // setupTimeRange reads the expiration date from this transaction, so it must run after
        // this line.
        viewModel.setTransaction(new Gson().fromJson(getArguments().getString(Constants.TRANSACTION_EXTRA), Transaction.class));
        setupTimeRange();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_fawry, container, false);

        progressBar = root.findViewById(R.id.timer_progress);
        toolbar = root.findViewById(R.id.toolbar);
        hoursView = root.findViewById(R.id.timer_hours);
        minutesView = root.findViewById(R.id.timer_minutes);
        secondsView = root.findViewById(R.id.timer_seconds);
        referenceNumberView = root.findViewById(R.id.reference_number);

        setupToolbar();

        referenceNumberView.setText(viewModel.getTransaction().getReferenceKey());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer is created in onResume, which precedes every onPause, so each pause cancels
        // the timer from the matching resume and no ticks reach the views while paused.
        countDownTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new timer is built on each resume from the stored start and finish, so the countdown
        // catches up with time spent away from the screen.
        startCountdown();
    }

    private void onBackPressed() {
        // Back navigation finishes the whole host activity instead of popping the fragment.
        getActivity().finish();
    }

    private void setupTimeRange() {
        Calendar calendar = Calendar.getInstance();

        // The start is the wall-clock time when the fragment is created, so the ring measures
        // progress from this moment, not from when the transaction was made.
        viewModel.setStart(calendar.getTimeInMillis());

        // finish[0] starts at 0 and keeps that value if parsing fails.
        final long[] finish = new long[1];
        // The finish is the transaction's expiration date (year-month-day, then hour:minute:second),
        // by which the reference must be paid.
        String dtEnd = viewModel.getTransaction().getExpirationDate();

        SimpleDateFormat simpleDateFormatEnd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // The pattern has no zone field, so the expiration text is read as UTC wall-clock time;
        // parse(String) may stop before the end of the text, so trailing characters after the
        // seconds are accepted.
        simpleDateFormatEnd.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            finish[0] = simpleDateFormatEnd.parse(dtEnd).getTime();
            System.out.println("Finish Date in milli :: " + finish[0] + " - Now :: " + Calendar.getInstance().getTimeInMillis());

        } catch (ParseException e) {
            // On a ParseException the trace is printed and the finish of 0 is stored as it stands.
            e.printStackTrace();
        }

        viewModel.setFinish(finish[0]);
    }

    private void startCountdown() {
        // A one-element array lets the anonymous timer below update the elapsed value; it starts
        // as now minus the stored start.
        final long[] elapsed = {Calendar.getInstance().getTimeInMillis() - viewModel.getStart()};
        final long totalMillis = viewModel.getFinish() - viewModel.getStart();

        // The cast makes this floating-point division: with a 3,600,000 ms span and 900,000 ms
        // elapsed, the ring shows 25; a zero span yields NaN or infinity rather than an exception.
        progressBar.setProgress((float) elapsed[0] / totalMillis * 100);
        // This reduces to finish minus now; it seeds both the time split and the timer length.
        long remMilli = viewModel.getFinish() - (elapsed[0] + viewModel.getStart());

        // Only the view model fields are set here; the text views are first written by the timer's
        // first tick.
        setRemainingTime(remMilli);

        // CountDownTimer calls onTick about every 1000 ms with the time left and onFinish once it
        // runs out; a zero or negative remMilli goes straight to onFinish.
        countDownTimer = new CountDownTimer(remMilli, 1000) {

            public void onTick(long millisUntilFinished) {
                // Derived from the time left that the timer reports, so the immediate first tick
                // shows the starting position.
                elapsed[0] = totalMillis - millisUntilFinished;
                progressBar.setProgress((float) elapsed[0] / totalMillis * 100);
                // The view model fields are recomputed from the time left on each tick.
                setRemainingTime(millisUntilFinished);
                // %02d pads to at least two digits: 7 becomes "07", while 125 hours stays "125",
                // because hours are not capped.
                hoursView.setText(localizeIfArabic(String.format("%02d", viewModel.getHours())));
                minutesView.setText(localizeIfArabic(String.format("%02d", viewModel.getMinutes())));
                secondsView.setText(localizeIfArabic(String.format("%02d", viewModel.getSeconds())));
            }

            public void onFinish() {
                // onFinish forces a full ring and zero digits rather than relying on a last tick.
                progressBar.setProgress(100);
                hoursView.setText(localizeIfArabic(String.format("%02d", 0)));
                minutesView.setText(localizeIfArabic(String.format("%02d", 0)));
                secondsView.setText(localizeIfArabic(String.format("%02d", 0)));
            }
        }.start();
    }


    /**
     * Splits milliseconds into whole hours, minutes and seconds and drops the sub-second rest:
     * 3,725,400 ms gives 3725 s, so 1 hour, leaving 125 s, which is 2 minutes and 5 seconds.
     */
    private void setRemainingTime(long rem) {
        rem = rem / 1000;
        viewModel.setHours((int) rem / 3600);
        rem = rem % 3600;
        viewModel.setMinutes((int) rem / 60);
        viewModel.setSeconds((int) rem % 60);
    }

    private void decrementOneSecond() {

        if (viewModel.getSeconds() != 0) {
            viewModel.setSeconds(viewModel.getSeconds() - 1);
        } else {
            viewModel.setSeconds(59);
            if (viewModel.getMinutes() != 0) {
                viewModel.setMinutes(viewModel.getMinutes() - 1);
            } else {
                viewModel.setMinutes(59);
                if (viewModel.getHours() != 0) {
                    viewModel.setHours(viewModel.getHours() - 1);
                }
            }
        }
    }

    /****************************************
     *            Helper Methods            *
     ****************************************/

    private String localizeIfArabic(String number) {
        // String.matches needs the whole code to equal "ar", so a longer code such as one with a
        // region part keeps Western digits.
        if (PaymentManager.getInstance().getLanguageCode().matches("ar")) {
            return StringHelper.toArabicNumerals(number);
        }
        return number;
    }

    /**
     * Must run after onCreateView binds the toolbar, and the host must be an AppCompatActivity for
     * the casts; the navigation icon finishes the activity through onBackPressed.
     */
    public void setupToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.fawry_title));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
}
