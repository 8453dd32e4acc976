/*
 * Runs the app's screens under Robolectric the way a user reaches them: tests start MainActivity,
 * tap rows, start the intents the taps record, and check row texts, drawable ids and extras. Each
 * test swaps in a Picasso singleton that answers https thumbnails with a bitmap and records their
 * addresses. Rows are read after idling the main looper. The ad test holds idling back, since
 * InterstitialAd.load answers through a task posted to that looper.
 */
package com.talvelio.copaamerica.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;
import com.talvelio.copaamerica.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

/** Each job, reached from the launcher as the app reaches it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** The thumbnail addresses Picasso was asked for; a handler answers them in place of the network. */
    private final Set<String> thumbnails = new ConcurrentSkipListSet<>();

    /**
     * Has to run before any activity asks Picasso for an image, because setSingletonInstance
     * throws IllegalStateException once a singleton exists.
     */
    @Before
    public void answerThumbnails() {
        Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                .addRequestHandler(new RequestHandler() {
                    @Override
                    public boolean canHandleRequest(Request data) {
                        // Only https addresses are claimed, so every thumbnail is answered here
                        // instead of being fetched.
                        return "https".equals(data.uri.getScheme());
                    }

                    @Override
                    public Result load(Request request, int networkPolicy) {
                        // Called on Picasso's worker threads, hence the concurrent set; an address
                        // requested twice is kept once.
                        thumbnails.add(request.uri.toString());
                        return new Result(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888), Picasso.LoadedFrom.NETWORK);
                    }
                }).build());
    }

    @After
    public void resetPicasso() throws Exception {
        // Picasso offers no public reset, so its private static field is read and cleared by
        // reflection, letting the next @Before install a fresh instance.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        Picasso picasso = (Picasso) singleton.get(null);
        // Cleared before shutdown, because Picasso refuses to shut down the instance it holds as
        // its singleton.
        singleton.set(null, null);
        picasso.shutdown();
    }

    /** The view that the activity set as its content. */
    private static View content(Activity activity) {
        // setContentView places the view inside the android.R.id.content frame, so child 0 is the
        // RecyclerView or WebView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static View row(Activity activity, int position) {
        // Idling runs the pending layout; before it, rows are not bound and
        // findViewHolderForAdapterPosition gives null.
        shadowOf(getMainLooper()).idle();
        return ((RecyclerView) content(activity)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int position, int id) {
        return ((TextView) row(activity, position).findViewById(id)).getText().toString();
    }

    private static int image(Activity activity, int position, int id) {
        ImageView imageView = row(activity, position).findViewById(id);
        // Compares resource ids, not pixels: the shadow records which drawable resource the image
        // came from.
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Robolectric only records a started intent, so the activity class is looked up from its
        // component and built here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the content view exists
        // when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the row and starts the activity that the tap asked for. */
    private static Activity tap(Activity activity, int position) throws ClassNotFoundException {
        row(activity, position).performClick();
        return start(shadowOf(activity).getNextStartedActivity());
    }

    private static Activity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeMenuOpensEachScreen() throws Exception {
        // Position i of the menu must show names[i] and images[i] and open screens[i].
        String[] names = {"Teams", "Stadiums", "Winners"};
        int[] images = {R.drawable.home_teams, R.drawable.home_stadiums, R.drawable.home_winners};
        Class<?>[] screens = {TeamsActivity.class, StadiumsActivity.class, WinnersActivity.class};
        Activity home = home();
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], text(home, i, R.id.homeText));
            assertEquals(images[i], image(home, i, R.id.homeImage));
            assertEquals(screens[i], tap(home, i).getClass());
        }
    }

    @Test
    public void teamTapOpensThatTeamsVideos() throws Exception {
        Activity teams = tap(home(), 0);
        assertEquals("Brazil", text(teams, 2, R.id.teamText));
        assertEquals(R.drawable.flag_brazil, image(teams, 2, R.id.teamImage));
        Activity videos = tap(teams, 2);
        // A default of -1, unlike the 0 that VideosActivity uses, makes a missing extra fail
        // instead of passing as team 0.
        assertEquals(2, videos.getIntent().getIntExtra(VideosActivity.TEAM, -1));
    }

    @Test
    public void noPositionOpensNothing() {
        MainActivity home = (MainActivity) home();
        home.onClick(RecyclerView.NO_POSITION);
        assertNull(shadowOf(home).getNextStartedActivity());
        TeamsActivity teams = Robolectric.buildActivity(TeamsActivity.class).setup().get();
        teams.onClick(RecyclerView.NO_POSITION);
        assertNull(shadowOf(teams).getNextStartedActivity());
    }

    @Test
    public void stadiumsShowTheirRows() throws Exception {
        Activity stadiums = tap(home(), 1);
        assertEquals("Estádio Nacional Mané Garrincha", text(stadiums, 1, R.id.stadiumName));
        assertEquals("Brasília", text(stadiums, 1, R.id.stadiumLocation));
        assertEquals("69,910", text(stadiums, 1, R.id.stadiumCapacity));
        assertEquals(R.drawable.stadium_mane_garrincha, image(stadiums, 1, R.id.stadiumImage));
    }

    @Test
    public void winnersShowTheirRows() throws Exception {
        Activity winners = tap(home(), 2);
        assertEquals("Brazil", text(winners, 2, R.id.winnersName));
        assertEquals("Titles: 9", text(winners, 2, R.id.winnersWin));
        assertEquals("Runner-up: 12", text(winners, 2, R.id.winnersRun));
        assertEquals(R.drawable.flag_brazil, image(winners, 2, R.id.winnersImage));
    }

    private static Activity brazilVideos() throws Exception {
        return tap(tap(home(), 0), 2);
    }

    @Test
    public void videosShowThumbnailsAndOpenThePlayer() throws Exception {
        Activity videos = brazilVideos();
        ImageView thumbnail = row(videos, 1).findViewById(R.id.video_image);
        // Picasso decodes off the main thread and delivers on the main looper. So this loop
        // alternates idling with short real sleeps, for at most 40 rounds, until the drawable
        // appears.
        for (int i = 0; i < 40 && thumbnail.getDrawable() == null; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        assertNotNull(thumbnail.getDrawable());
        // Both ids of Brazil's entry were requested through thumbnail_url; set equality ignores
        // order.
        assertEquals(Set.of("https://img.youtube.com/vi/bra_sample1/0.jpg",
                "https://img.youtube.com/vi/bra_sample2/0.jpg"), thumbnails);
        row(videos, 1).performClick();
        Intent player = shadowOf(videos).getNextStartedActivity();
        assertEquals(YoutubeVideoPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals("bra_sample2", player.getStringExtra("videoId"));
    }

    @Test
    public void adShowsOnceLoadedAndIsLoadedAgain() throws Exception {
        Activity teams = tap(home(), 0);
        // The tap only records the intent for VideosActivity, which is built from that intent
        // below.
        row(teams, 2).performClick();
        // Laid out by hand, without idling, so that the load started on open has not answered yet.
        Activity videos = Robolectric.buildActivity(VideosActivity.class, shadowOf(teams).getNextStartedActivity())
                .create().get();
        RecyclerView list = (RecyclerView) content(videos);
        // With no idling the list has no layout yet, so one pass at 480×800 binds the first rows.
        list.layout(0, 0, 480, 800);
        View video = list.findViewHolderForAdapterPosition(0).itemView;
        video.performClick();
        // Before the load has answered, a tap still starts the player and puts up no dialog.
        assertNotNull(shadowOf(videos).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        // Idling delivers the posted load answer; two TAG log lines are expected by then.
        shadowOf(getMainLooper()).idle();
        assertEquals(2, ShadowLog.getLogsForTag("TAG").size());
        video.performClick();
        assertNotNull(shadowOf(videos).getNextStartedActivity());
        // With an ad loaded, the tap both starts the player and shows the dialog that
        // InterstitialAd.show puts up.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A tap before the next ad has loaded shows no ad: the shown one is used up.
        video.performClick();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        shadowOf(getMainLooper()).idle();
        // Idling delivers the load started after the ad was shown, for four TAG lines in all.
        assertEquals(4, ShadowLog.getLogsForTag("TAG").size());
    }

    @Test
    public void playerLoadsTheTappedVideo() throws Exception {
        Activity videos = brazilVideos();
        row(videos, 0).performClick();
        WebView webView = (WebView) content(start(shadowOf(videos).getNextStartedActivity()));
        // The tapped row 0 holds Brazil's first id, formatted into embed_url.
        assertEquals("https://www.youtube.com/embed/bra_sample1", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
