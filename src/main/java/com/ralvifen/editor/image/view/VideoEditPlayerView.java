/*
 * Adapts an ExoPlayer PlayerView to the VideoPlaybackControl interface so code written against
 * that interface can query and seek the attached player. Duration, playing state and seeking read
 * or drive the player returned by getPlayer(), so a player must be set on the view before those
 * calls or they throw a NullPointerException. Other queries answer with fixed values rather than
 * consulting the player, and the view hands itself out as the container and its video surface as
 * the texture.
 */
package com.ralvifen.editor.image.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

import unnamed.VideoPlaybackControl;

public class VideoEditPlayerView extends PlayerView implements VideoPlaybackControl {
                                              /**
                                               * Constructors only forward to PlayerView, so
                                               * attributes and styles are handled entirely by the
                                               * superclass.
                                               */
                                              public VideoEditPlayerView(Context context) {
                                                                      super(context);
                                                                                      }

                                              public VideoEditPlayerView(Context context, AttributeSet attrs) {
                                                                      super(context, attrs);
                                                                                      }

                                              public VideoEditPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
                                                                      super(context, attrs, defStyleAttr);
                                                                                      }

                                                                              @Override
                                           public int getDuration() {
                                                                              // ExoPlayer reports milliseconds; integer division
                                                                              // turns them into whole seconds, e.g. 90500 ms
                                                                              // becomes 90. An unknown duration comes through as
                                                                              // the player's unset constant divided the same way.
                                                                              return (int) (getPlayer().getDuration() / 1000);
                                                                                              }

                                                                              @Override
                                           public int getCurrentPosition() {
                                                                              // The position reported is the constant 0 and is not
                                                                              // read from the player.
                                                                              return 0;
                                                                                              }

                                                                              @Override
                                           public boolean isPlaying() {
                                                                              // Delegates straight to the player, so the answer
                                                                              // reflects its current ready-and-playing state.
                                                                              return getPlayer().isPlaying();
                                                                                              }

                                                                              @Override
                                           public void start() {

                                                                                              }

                                                                              @Override
                                           public void pause() {

                                                                                              }

                                                                              @Override
                                           public void seekTo(int milliSecond) {
                                                                              // The value is passed unchanged as milliseconds to
                                                                              // the player, while getDuration returns seconds, so
                                                                              // callers must convert before seeking.
                                                                              getPlayer().seekTo(milliSecond);
                                                                                              }

                                                                              @Override
                                           public boolean canPause() {
                                                                              // Together with the two seek queries below this
                                                                              // answers false, so callers that consult these flags
                                                                              // treat the view as neither pausable nor seekable.
                                                                              return false;
                                                                                              }

                                                                              @Override
                                           public boolean canSeekBackward() {
                                                                              return false;
                                                                                              }

                                                                              @Override
                                           public boolean canSeekForward() {
                                                                              return false;
                                                                                              }

                                                                              @Override
                                           public int getBufferPercentage() {
                                                                              // Buffering progress is reported as the constant 0.
                                                                              return 0;
                                                                                              }

                                                                              @Override
                                           public int getAudioSessionId() {
                                                                              // An audio session ID of 0 is returned without
                                                                              // asking the player.
                                                                              return 0;
                                                                                              }

                                                                              @Override
                                           public View getContainerView() {
                                                                              // The PlayerView itself serves as the container, so
                                                                              // callers placing or sizing it act on this view.
                                                                              return this;
                                                                                              }

                                                                              @Override
                                           public TextureView getTextureView() {
                                                                              // The cast requires the PlayerView to be configured
                                                                              // with a texture surface; a SurfaceView surface
                                                                              // throws ClassCastException, and a null surface
                                                                              // yields null.
                                                                              return (TextureView) getVideoSurfaceView();
                                                                                              }
                                                                      }
