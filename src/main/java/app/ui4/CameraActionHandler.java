/*
 * Runs one of six click actions: delegating or clearing by gallery and selection state, finishing
 * a seek, bumping counters, preparing a camera capture file, and sending an answer or a message
 * after a slash-command check. The four constructors write into the same six fields, so a field's
 * meaning depends on mode, and each branch casts it back to the type its constructor stored. Every
 * branch returns e5.y_2.a.
 */
package app.ui4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.net.KanbanBoards;

import java.io.File;
import java.util.List;

// Several click actions share this class; mode selects which one runs
public final class CameraActionHandler implements r5.a_2 {
   /**
    * Modes 0 and 3 come through the generic constructor, and 1 and 2 are fixed by their own
    * constructors. Mode 4 and every other value take the answer branch and the message-send branch
    * respectively.
    */
   public final int mode;
   public final Object target;
   public final Object fallback;
   public final z0.w0_2 busyState;
   public final z0.w0_2 errorState;
   public final Object messageState;

   public CameraActionHandler(z0.w0_2 textState, z0.b1_2 textCounter, z0.w0_2 boardState, z0.b1_2 primaryCounter, z0.b1_2 secondaryCounter) {
      this.mode = 2;
      this.busyState = textState;
      this.target = textCounter;
      this.errorState = boardState;
      this.fallback = primaryCounter;
      this.messageState = secondaryCounter;
   }

   public CameraActionHandler(z0.a1_2 seekPosition, z0.b1_2 firstCounter, z0.b1_2 secondCounter, MediaPlayer player, z0.w0_2 draggingState) {
      this.mode = 1;
      this.target = seekPosition;
      this.fallback = firstCounter;
      this.errorState = secondCounter;
      this.messageState = player;
      this.busyState = draggingState;
   }

   public CameraActionHandler(CuePlayer cuePlayer, e5.e_2 callback, List commands, z0.w0_2 textState, z0.w0_2 flagState, int mode) {
      this.mode = mode;
      this.target = cuePlayer;
      this.fallback = callback;
      this.messageState = commands;
      this.busyState = textState;
      this.errorState = flagState;
   }

   public CameraActionHandler(Object target, Object fallback, z0.w0_2 busyState, z0.w0_2 errorState, z0.w0_2 messageState, int mode) {
      this.mode = mode;
      this.target = target;
      this.fallback = fallback;
      this.busyState = busyState;
      this.errorState = errorState;
      this.messageState = messageState;
   }

   @Override
   public final Object a() {
      switch(this.mode) {
      // A non-null GalleryTile in busyState hands off to target. Otherwise a non-null string in
      // errorState is cleared together with messageState, and fallback runs only when both are
      // null.
      case 0:
         r5.a_2 tileAction = (r5.a_2)this.target;
         r5.a_2 defaultAction = (r5.a_2)this.fallback;
         z0.w0_2 detailState = (z0.w0_2)this.messageState;
         if ((GalleryTile)this.busyState.getValue() != null) {
            tileAction.a();
         } else {
            z0.w0_2 selectionState = this.errorState;
            if ((String)selectionState.getValue() != null) {
               selectionState.setValue(null);
               detailState.setValue(null);
            } else {
               defaultAction.a();
            }
         }

         return e5.y_2.a;
      case 1:
         z0.a1_2 seekPosition = (z0.a1_2)this.target;
         // Seeks first, using seekPosition.h() truncated to an int, and only then clears the
         // dragging flag.
         ChatScreens.seekPlayerTo((z0.b1_2)this.fallback, (z0.b1_2)this.errorState, (MediaPlayer)this.messageState, (int)seekPosition.h());
         this.busyState.setValue(Boolean.valueOf(false));
         return e5.y_2.a;
      case 2:
         z0.b1_2 textCounter = (z0.b1_2)this.target;
         z0.b1_2 primaryCounter = (z0.b1_2)this.fallback;
         z0.b1_2 secondaryCounter = (z0.b1_2)this.messageState;
         // Pending text bumps only the text counter. Otherwise the primary counter always rises,
         // and the secondary one also rises when a board is set.
         if ((String)this.busyState.getValue() != null) {
            textCounter.i(textCounter.h() + 1);
         } else if ((KanbanBoards)this.errorState.getValue() == null) {
            primaryCounter.i(primaryCounter.h() + 1);
         } else {
            primaryCounter.i(primaryCounter.h() + 1);
            secondaryCounter.i(secondaryCounter.h() + 1);
         }

         return e5.y_2.a;
      case 3:
         Context context = (Context)this.target;
         d.j_2 launcher = (d.j_2)this.fallback;
         z0.w0_2 uriState = this.errorState;
         z0.w0_2 errorMessage = (z0.w0_2)this.messageState;
         // Cleared before any file work, so the flag ends up false on both the success path and
         // the failure path.
         this.busyState.setValue(Boolean.valueOf(false));

         Exception failure;
         // An exception while building the file, getting its uri or calling launcher.S breaks out
         // to the shared failure handling below. Success returns early and leaves uriState set.
         launch: {
            File photo;
            String packageName;
            try {
               photo = new File(context.getCacheDir(), "camera");
               photo.mkdirs();
               // The file goes in the camera folder under the cache dir and is named
               // shot_<millis>.jpg from the current time. The result of mkdirs is ignored, so an
               // existing folder is fine.
               photo = new File(photo, "shot_" + System.currentTimeMillis() + ".jpg");
               packageName = context.getPackageName();
            } catch (Exception fileError) {
               failure = fileError;
               break launch;
            }

            Uri uri;
            try {
               // The authority is the package name plus ".fileprovider". The uri string is stored
               // before the uri is handed to launcher.S.
               uri = FileProvider.getUriForFile(context, packageName + ".fileprovider", photo);
               uriState.setValue(uri.toString());
            } catch (Exception uriError) {
               failure = uriError;
               break launch;
            }

            try {
               launcher.S(uri);
               return e5.y_2.a;
            } catch (Exception launchError) {
               failure = launchError;
            }
         }

         // On failure any stored uri is dropped and a message is shown. The no-camera text is
         // chosen only for ActivityNotFoundException.
         uriState.setValue(null);
         String message;
         if (failure instanceof ActivityNotFoundException) {
            message = "No camera app available";
         } else {
            message = "Camera could not start";
         }

         errorMessage.setValue(message);
         return e5.y_2.a;
      case 4:
         CuePlayer answerCuePlayer = (CuePlayer)this.target;
         r5.e_2 onAnswer = (r5.e_2)this.fallback;
         List answerCommands = (List)this.messageState;
         z0.w0_2 answerState = this.busyState;
         z0.w0_2 voiceState = this.errorState;
         // A true result from trySlashCommand ends the action here: no cue plays and onAnswer is
         // not called.
         if (!ChatComposablesKt.trySlashCommand(answerCommands, answerState, voiceState)) {
            answerCuePlayer.playCue(QuickAction.SendAnswer);
            // The answer and its "voice" or "text" mode are read before both states reset.
            // onAnswer therefore gets the typed values even though the fields are already empty.
            String answer = (String)answerState.getValue();
            String answerMode;
            if (((Boolean)voiceState.getValue()).booleanValue()) {
               answerMode = "voice";
            } else {
               answerMode = "text";
            }

            answerState.setValue("");
            voiceState.setValue(Boolean.FALSE);
            onAnswer.h(answer, answerMode);
         }

         return e5.y_2.a;
      default:
         CuePlayer sendCuePlayer = (CuePlayer)this.target;
         r5.c_2 onSend = (r5.c_2)this.fallback;
         List sendCommands = (List)this.messageState;
         z0.w0_2 textState = this.busyState;
         z0.w0_2 flagState = this.errorState;
         if (!ChatComposablesKt.trySlashCommand(sendCommands, textState, flagState)) {
            sendCuePlayer.playCue(QuickAction.Send);
            // Same order as the answer branch: capture the text, clear the input and flag, then
            // pass the text to onSend.
            String text = (String)textState.getValue();
            textState.setValue("");
            JobScreensKt.setFlag(flagState, false);
            onSend.i(text);
         }

         return e5.y_2.a;
      }
   }
}
