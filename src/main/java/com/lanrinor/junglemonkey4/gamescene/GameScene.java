package com.lanrinor.junglemonkey4.gamescene;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lanrinor.junglemonkey4.R;
import com.lanrinor.junglemonkey4.audio.SceneManager;
import com.lanrinor.junglemonkey4.ease.PolynomialEase;
import com.lanrinor.junglemonkey4.geometry.Marker;
import com.lanrinor.junglemonkey4.level.LevelDescriptor;
import com.lanrinor.junglemonkey4.player.Behavior;
import com.lanrinor.junglemonkey4.player.ColorType;
import com.lanrinor.junglemonkey4.player.TrailParticles;

import java.util.ArrayList;

import org.andengine.c.c_2;

/**
 * The running game: the player on the ground, the level's waves, the countdowns, pause, game over
 * and the win. onCreate builds what needs no level (it runs before levelConfig is set); the
 * constructor adds the level's background and prepares the first run.
 */
public abstract class GameScene extends BaseScene {
    private static final float PLAYER_X = 150.0f;

    // Fields set in onCreate have no initializer, which would overwrite them afterwards.
    protected LevelDescriptor levelConfig;
    Behavior player;
    TrailParticles trail;
    org.andengine.d.a.a.e physicsWorld;
    final ArrayList<org.andengine.c.e.b> pendingRemovals = new ArrayList<>();
    org.andengine.b.b.c.b waveTimer;
    org.andengine.b.b.c.b winTimer;
    org.andengine.b.b.c.a waveSpawner;
    protected PlayerEventHandler eventHandler;
    // Waves spawned in this run.
    int wavesSpawned;
    boolean started;
    // True from GO until the game over or a pause: contacts and the run's clock count only then.
    protected boolean playing;
    // Set by WinSequence: the game over is a win.
    protected boolean won;
    private boolean paused;
    // From a pause until FadeListener restarts play the game's clock stands still.
    private boolean frozen;
    float speedScale = 1.0f;
    // Seconds of game time since GO.
    protected float runTime;
    AdView adView;
    AdSize adSize;
    String adUnitId = activity.getString(R.string.banner_unit_id);
    org.andengine.c.g.b_2 pauseText, count3Text, count2Text, count1Text, goText, youText;
    org.andengine.c.c.b laneTop, laneMiddle, laneBottom;
    org.andengine.c.f.e upButton, downButton, backButton;

    public GameScene(LevelDescriptor level) {
        levelConfig = level;
        final ColorModifier background = new ColorModifier(this, 0.0f, 0.0f, 0.0f, 5.0f);
        // Each marker is a layer whose bottom-left corner is at its offset.
        for (Object layer : level.getBackgrounds()) {
            final Marker marker = (Marker) layer;
            final org.andengine.opengl.c.c.b region = (org.andengine.opengl.c.c.b) resources.backgroundRegions.get(marker.getAssetName());
            background.a(new org.andengine.c.d.a.e(marker.parallax, new org.andengine.c.f.e(marker.offsetX + region.b() / 2.0f,
                    marker.offsetY + region.c() / 2.0f, region, vbom)));
        }
        a(background);
        waveSpawner = new SpawnWaveCallback(this);
        eventHandler = new PlayerEventHandler(this);
        resetRun();
        new AdConfigTask(this).execute();
    }

    @Override
    public void onCreate() {
        physicsWorld = new org.andengine.d.a.a.e(new Vector2(0.0f, -30.0f), false);
        a(physicsWorld);
        physicsWorld.a(new ContactHandler(this));
        // The ground's top is at y = 60, where obstacles stand.
        final Body ground = org.andengine.d.a.a.d.a(physicsWorld, 400.0f, 30.0f, 1600.0f, 60.0f,
                BodyDef.BodyType.StaticBody, org.andengine.d.a.a.d.a(0.0f, 0.0f, 0.0f));
        ground.setUserData("ground");
        player = new GameSprite(this, PLAYER_X, 60.0f + resources.monkeyRegion.c() / 2.0f, resources.monkeyRegion,
                vbom, physicsWorld);
        player.getBody().setUserData("player");
        player.d(10);
        c(player);
        trail = new TrailParticles(16, 0, 0, 24, -150.0f, -120.0f, -2.0f, 2.0f, 10.0f, 20.0f, 20,
                ColorType.NORMAL, resources.trailRegion, vbom);
        trail.setTarget(player);
        trail.d(9);
        c(trail);
        laneTop = lane(400.0f, 0);
        laneMiddle = lane(240.0f, 1);
        laneBottom = lane(80.0f, 2);
        upButton = overlay(new org.andengine.c.f.e(60.0f, 400.0f, resources.levelJumpMain, vbom));
        downButton = overlay(new org.andengine.c.f.e(60.0f, 80.0f, resources.levelRollMain, vbom));
        backButton = overlay(new org.andengine.c.f.e(750.0f, 440.0f, resources.returnButton, vbom) {
            @Override
            public boolean a(org.andengine.input.a.a_2 event, float touchX, float touchY) {
                return onControlTouched(event, 3);
            }
        });
        a(backButton);
        pauseText = text("Paused");
        count3Text = text("3");
        count2Text = text("2");
        count1Text = text("1");
        goText = text("GO!");
        youText = text("You win!");
    }

    private <T extends c_2> T overlay(T entity) {
        entity.d(20);
        c(entity);
        return entity;
    }

    private org.andengine.c.g.b_2 text(String text) {
        final org.andengine.c.g.b_2 entity = overlay(new org.andengine.c.g.b_2(400.0f, 240.0f, resources.fontHuge, text,
                vbom));
        entity.c(false);
        return entity;
    }

    /**
     * A touch zone across the screen: 0 the top, 1 the middle, 2 the bottom third.
     */
    private org.andengine.c.c.b lane(float y, final int index) {
        final org.andengine.c.c.b lane = overlay(new org.andengine.c.c.b(400.0f, y, 800.0f, 160.0f, vbom) {
            @Override
            public boolean a(org.andengine.input.a.a_2 event, float touchX, float touchY) {
                return onControlTouched(event, index);
            }
        });
        a(lane);
        return lane;
    }

    private c_2[] controls() {
        return new c_2[] { laneTop, laneMiddle, laneBottom, upButton, downButton, backButton };
    }

    /**
     * While paused any touch resumes; otherwise lanes 0-2 move the player and 3 pauses.
     */
    final boolean onControlTouched(org.andengine.input.a.a_2 event, int control) {
        if (!event.g()) {
            return true;
        }
        if (paused) {
            paused = false;
            slideIn(pauseText, new FadeInCallback(this));
        } else if (control == 0) {
            eventHandler.moveToTop();
        } else if (control == 1) {
            eventHandler.moveToMiddle();
        } else if (control == 2) {
            eventHandler.moveToBottom();
        } else {
            pauseGame();
        }
        return true;
    }

    /**
     * The player's speed bonus runs the whole game faster or slower. While frozen, only the pause
     * text, the counts and the controls' fades go on.
     */
    @Override
    public void k_(float s) {
        s *= player.getSpeed();
        if (playing) {
            runTime += s;
            frozen = false;
        }
        if (!frozen) {
            super.k_(s);
            return;
        }
        for (c_2 entity : new c_2[] { pauseText, count2Text, count1Text }) {
            entity.k_(s);
        }
        for (c_2 control : controls()) {
            control.k_(s);
        }
    }

    /**
     * Shows the entity while it moves in; the listener hears the start and the end.
     */
    void slideIn(c_2 entity, org.andengine.c.a.h listener) {
        entity.a(new org.andengine.c.a.k(new ConditionalChainCallback(this, entity, listener),
                new org.andengine.c.a.j(1.0f, 900.0f, 400.0f, PolynomialEase.getInstance())));
    }

    public void startCountdown() {
        if (started) {
            return;
        }
        started = true;
        slideIn(count3Text, new StartChainCallback(this));
    }

    /**
     * Resets the level and the run; ClearBodiesCallback then starts the countdown.
     */
    void resetRun() {
        levelConfig.reset();
        wavesSpawned = 0;
        won = false;
        music.stop();
        winTimer = new org.andengine.b.b.c.b(4.0f, new WinSequence(this));
        youText.c(false);
        trail.disable();
        trail.setColorType(ColorType.NORMAL);
        player.initialize();
        player.getBody().setLinearVelocity(0.0f, 0.0f);
        player.getBody().setTransform(PLAYER_X / 32.0f, player.getBody().getPosition().y, 0.0f);
        // The lanes show their help tint again until GO.
        for (c_2 control : controls()) {
            control.c(true);
            control.g(1.0f);
        }
    }

    /**
     * At GO: hides the banner and starts the run's clock.
     */
    protected void onRunStart() {
        if (adView != null) {
            activity.runOnUiThread(new HideAdTask(this));
        }
        runTime = 0.0f;
    }

    void hideHelp() {
        laneTop.g(0.0f);
        laneMiddle.g(0.0f);
        laneBottom.g(0.0f);
    }

    /**
     * Ends the run: a hit, or a win when won is set. The run restarts once the obstacles are
     * cleared, after the win's show.
     */
    protected void onGameOver() {
        if (!playing) {
            return;
        }
        playing = false;
        b(waveTimer);
        b(winTimer);
        music.stop();
        if (adView != null) {
            activity.runOnUiThread(new ShowAdTask(this));
        }
        final ClearBodiesRunnable restart = new ClearBodiesRunnable(this,
                pendingRemovals.toArray(new org.andengine.c.e.b[0]));
        pendingRemovals.clear();
        // Bodies may not change during a physics step, which is where hits are reported.
        if (won) {
            a(new org.andengine.b.b.c.b(6.0f, timerHandler -> {
                b(timerHandler);
                engine.a(restart);
            }));
        } else {
            engine.a(restart);
        }
    }

    protected void onEnemyDefeated() {
    }

    void removeObstacle(org.andengine.c.e.b obstacle) {
        pendingRemovals.remove(obstacle);
        engine.a(new BodyRemovalTask(this, obstacle));
    }

    /**
     * Pauses a running game; before GO, and after a game over, the scene is left as it is.
     */
    public void pauseGame() {
        if (!playing) {
            return;
        }
        playing = false;
        paused = true;
        frozen = true;
        music.pause();
        pauseText.c(true);
        if (adView != null) {
            activity.runOnUiThread(new ShowAdTask(this));
        }
        for (c_2 control : controls()) {
            control.a(new org.andengine.c.a.f(0.3f));
        }
    }

    @Override
    public void onPause() {
        pauseGame();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onBackPressed() {
        music.stop();
        SceneManager.getInstance().unloadCurrentScene();
        SceneManager.getInstance().returnToMenu();
    }

    @Override
    public void onUnload() {
        new BodyCleanupTask(this).run();
        if (adView != null) {
            activity.runOnUiThread(new HideAdTask(this));
            activity.runOnUiThread(new ClearViewsTask(this));
        }
        for (c_2 entity : controls()) {
            entity.a();
        }
        for (c_2 entity : new c_2[] { player, trail, pauseText, count3Text, count2Text, count1Text, goText, youText }) {
            entity.a();
        }
    }
}
