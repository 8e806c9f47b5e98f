/*
 * Renders image attachments with Compose. A preview loads one attachment's bitmap and shows a
 * spinner, an "Image unavailable" caption or the image. An option tile shows a round coloured icon
 * with a label, and a modal bottom sheet gets content holding a count and gallery and camera
 * callbacks. A padded row is built from a list of uris, and a message block shows one image alone
 * or two per row and opens a dialog for the selected one. MessageImages calls
 * ImageAttachmentPreview for every image, and the preview takes its loader from
 * LocalAttachmentProvider. Each composable opens a restart group, folds parameter changes into a
 * dirty mask, skips when nothing changed, emits its layout nodes and registers a block that
 * recomposes it with the same arguments.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import app.agent.session.RouteUtils;
import app.call.screen.LoadBitmapTask;
import app.call.screen.MediaBitmapLoader;
import app.compose.CapturingLambda;
import app.compose.StateAction;
import app.compose2.Compose;
import app.compose2.Composer;
import app.compose2.CompositionLocal;
import app.compose2.CompositionLocalMap;
import app.compose2.EmptyMarker;
import app.compose2.MutableState;
import app.compose2.ProduceStateBlock;
import app.compose2.ScopeUpdateScope;
import app.dialog.DialogProperties;
import app.telecom.RangeUtils;
import app.functions.ClickAction;
import app.functions.ClickHandler;
import app.functions.TwoArgFunction;
import app.graphics.BasicShapes;
import app.graphics.Color;
import app.icons.IconSpec;
import app.lambda.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.layout.Spacers;
import app.material.BottomSheets;
import app.material.Icons;
import app.material.ProgressIndicators;
import app.material.Texts;
import app.material.Typography;
import app.material.TypographyLocals;
import app.measure.ContentScale;
import app.measure.ContentScales;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.net.DefaultProviderFactory;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.shape.CornerShapes;
import app.shape.RoundedShape;
import app.text.TextStyle;
import app.theme.VoiceColors;
import app.theme.VoiceTheme;
import app.ui.actions.HashUtils;
import app.ui.actions.RestartLambda;
import app.widgets.Images;
import app.ui3.WrappedLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AttachmentComposables {

    /**
     * ImageAttachmentPreview casts whatever this local yields to MediaBitmapLoader, so any value
     * provided for it must be one, or the cast throws ClassCastException.
     */
    public static final CompositionLocal LocalAttachmentProvider = new CompositionLocal(new DefaultProviderFactory(17));

    /**
     * The one instance getDefaults returns; every caller shares it.
     */
    public static final ThemeSettings defaultThemeSettings = new ThemeSettings(11, new DialogContentSlots(24), new SemanticsMapper(7));

    /**
     * index goes into LoadBitmapTask and is a key of the load effect; MessageImages passes 1024
     * for a lone image and 512 per grid cell. placeholder is the scale: when bit 8 of
     * defaultsFlags is set it is ignored and ContentScales.crop is used instead.
     */
    public static final void ImageAttachmentPreview(Attachment source, int index, Modifier modifier, ContentScale placeholder, Composer composer, int changed, int defaultsFlags) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(528368034);
        // Each parameter owns a three-bit slot in dirty: 4 marks source as changed and 2 as
        // unchanged, OR-ed onto the caller's bits, while bit 0 goes to shouldExecute separately.
        int dirty = (composer.changed(source) ? 4 : 2) | changed;
        // modifier is compared only when the caller left its slot bits (0x180) empty; otherwise
        // the caller's mark stands.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int scaleDefault = defaultsFlags & 8;
        ContentScale scale;
        // A defaulted scale gets both 0xc00 bits, and the skip test reads only 1024 of them, so a
        // default never blocks skipping.
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            scale = placeholder;
        } else if ((changed & 0xc00) == 0) {
            scale = placeholder;
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        } else {
            scale = placeholder;
        }
        // The body is skipped only when bit 0 is clear and dirty & 0x493 equals 1170, meaning bits
        // 2, 16, 128 and 1024 (the unchanged marks of source, index, modifier and scale) are all
        // set. index is never compared here, so its 16 comes only from changed; both calls in
        // MessageImages pass 48, which contains it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (scaleDefault != 0) {
                // Crop is chosen only in the executing branch; the restart block below passes
                // scale back with the same defaultsFlags, so the default is resolved again on each
                // run.
                scale = ContentScales.crop;
            }
            MediaBitmapLoader loader = (MediaBitmapLoader) composer.consume(LocalAttachmentProvider);
            Integer boxedIndex = index;
            // (dirty & 0xe) == 4 means source's slot reads changed; that or a different loader
            // instance builds a new LoadBitmapTask, otherwise the task remembered from the last
            // pass is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(loader);
            // rememberedValue hands back slots in call order, so the three remember steps here
            // must run in the same order on every pass; the Empty marker means the slot is being
            // filled for the first time.
            Object loadSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || loadSlot == empty) {
                loadSlot = new LoadBitmapTask(loader, source, index, null);
                composer.updateRememberedValue(loadSlot);
            }
            TwoArgFunction producer = (TwoArgFunction) loadSlot;
            int shifted = dirty << 3;
            Object stateSlot = composer.rememberedValue();
            ImageLoading loading = ImageLoading.INSTANCE;
            // Created once, starting at ImageLoading, with no key: nothing in this method resets
            // it when source changes, so it keeps its last value until something writes to it.
            if (stateSlot == empty) {
                stateSlot = Compose.mutableStateOf(loading);
                composer.updateRememberedValue(stateSlot);
            }
            MutableState loadState = (MutableState) stateSlot;
            boolean producerChanged = composer.changedInstance(producer);
            Object effectSlot = composer.rememberedValue();
            // A new producer instance forces a new ProduceStateBlock pairing that producer with
            // loadState.
            if (producerChanged || effectSlot == empty) {
                effectSlot = new ProduceStateBlock(producer, loadState, null, 2);
                composer.updateRememberedValue(effectSlot);
            }
            // Reloads the image whenever the source, the requested size or the loader changes
            Compose.launchedEffect(source, boxedIndex, loader, (TwoArgFunction) effectSlot, composer);
            CompositionLocal colors = VoiceTheme.localColors;
            // The box starts from the caller's modifier with the theme's background colour and a
            // rectangle shape, and centres its one child.
            Modifier boxModifier = androidx.compose.foundation.a_2.b(modifier, ((VoiceColors) composer.consume(colors)).background, BasicShapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(boxModifier, composer);
            NodeFactory factory = NodeOps.constructor;
            // Opens a reusable layout node: it is created while inserting and reused otherwise,
            // then its measure policy, locals, key hash and modifier are set in that order; the
            // endGroup(true) after the state branches closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(boxPolicy, NodeOps.setMeasurePolicy, composer);
            Compose.set(locals, NodeOps.setLocals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash setter runs only on insertion or when the remembered hash differs, so
            // an unchanged node skips it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Compose.set(materialized, NodeOps.setModifier, composer);
            // Three states are handled: ImageLoading (18-unit spinner), ImageFailed (caption with
            // 6 padding) and ImageLoaded. Any other value closes its group and throws
            // NoWhenBranchMatchedException.
            ScreenMarker value = (ScreenMarker) loadState.getValue();
            boolean isLoading = Intrinsics.areEqual(value, loading);
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (isLoading) {
                composer.startReplaceGroup(734537546);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.k(base, 18), ((VoiceColors) composer.consume(colors)).muted, 2, 0L, 0, 0.0F, composer,
                        390, 56);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(value, ImageFailed.INSTANCE)) {
                composer.startReplaceGroup(1295955106);
                TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.local)).caption;
                long textColor = ((VoiceColors) composer.consume(colors)).muted;
                Texts.text("Image unavailable", androidx.compose.foundation.layout.a_2.j(base, 6), textColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
                composer.endGroup(false);
            } else {
                if (!(value instanceof ReadyBitmap)) {
                    composer.startReplaceGroup(734536259);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1296135123);
                // shifted & 0xe000 is dirty's scale bits (0x1c00) moved three places up; 0x1b0
                // adds fixed bits for the other arguments of image().
                Images.image(((ReadyBitmap) value).bitmap, null, androidx.compose.foundation.layout.c_2.c, scale, composer, shifted & 0xe000 | 0x1b0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block re-runs this function with the original arguments,
        // changed and defaultsFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImagePreviewRestart(source, index, modifier, scale, changed, defaultsFlags);
        }
    }

    /**
     * Builds a column whose modifier takes clickAction and contentDescription, holding a circular
     * box filled with color around a white icon, then a spacer and the label in the theme's text
     * colour and label style.
     */
    public static final void DefaultStyles(String label, IconSpec icon, long color, String contentDescription, ClickAction clickAction, Composer composer, int changed) {
        composer.startRestartGroup(-737222710);
        // Only clickAction is compared (16384 changed, 8192 unchanged); label, icon, color and
        // contentDescription get their bits only from changed, so the skip at 9362 also needs the
        // caller to mark those four unchanged.
        int dirty = changed | (composer.changedInstance(clickAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The same 12 sets the corner radius and is passed again further down the option's
            // modifier chain.
            float padding = 12;
            RoundedShape shape = CornerShapes.rounded(padding);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier optionModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(RangeUtils.clip(base,
                    shape), false, null, null, clickAction, 15), padding), contentDescription);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(optionModifier, composer);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Compose.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeOps.setLocals;
            Compose.set(locals, setLocals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Compose.set(materialized, setModifier, composer);
            // Nested box inside the column, clipped to a circle and filled with color. The
            // endGroup(true) after the icon closes this box, so the spacer and label that follow
            // land in the column, whose node the last endGroup(true) closes.
            Modifier iconBackground = androidx.compose.foundation.a_2.b(RangeUtils.clip(androidx.compose.foundation.layout.c_2.k(base, 56),
                    CornerShapes.circle), color, BasicShapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(iconBackground, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(boxPolicy, setMeasurePolicy, composer);
            Compose.set(boxLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Compose.set(boxMaterialized, setModifier, composer);
            long tint = Color.white;
            // The icon tint is always white, whatever color is.
            Icons.icon(icon, null, androidx.compose.foundation.layout.c_2.k(base, 26), tint, composer, 3510, 0);
            composer.endGroup(true);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.f(base, 6), composer);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.local)).label;
            Texts.text(label, null, ((VoiceColors) composer.consume(VoiceTheme.localColors)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetOptionRestart(label, icon, color, contentDescription, clickAction, changed);
        }
    }

    /**
     * Shows a modal bottom sheet that receives onDismiss, the theme background and content from a
     * remembered lambda holding count, onGallery and onCamera.
     */
    public static final void AttachmentSheet(int count, ClickAction onGallery, ClickAction onCamera, ClickAction onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onGallery, "onGallery");
        Intrinsics.checkNotNullParameter(onCamera, "onCamera");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(574307459);
        // All four parameters are compared here, so skipping needs bits 2, 16, 128 and 1024, one
        // unchanged mark each for count, onGallery, onCamera and onDismiss.
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changedInstance(onGallery) ? 32 : 16)
                | (composer.changedInstance(onCamera) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long background = ((VoiceColors) composer.consume(VoiceTheme.localColors)).background;
            // The mask passed on, dirty >> 9 & 0xe, moves onDismiss's slot (bits 10 to 12) down to
            // slot 0, where the sheet takes onDismiss, and 0x30 fills slot 1. Example: a changed
            // onDismiss puts 2048 in dirty; 2048 >> 9 is 4, & 0xe keeps 4, and | 0x30 gives 0x34.
            BottomSheets.modalBottomSheet(onDismiss, androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "attach_sheet"), null, 0.0F, false, null,
                    background, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.remember(-912500123, new AttachmentSheet(count, onGallery, onCamera), composer), composer,
                    dirty >> 9 & 0xe | 0x30, 8124);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(count, onGallery, onCamera, onDismiss, changed);
        }
    }

    /**
     * Hands a modifier, an 8 spacing and a content lambda holding uris and onRemove to
     * RouteUtils.routeButton.
     */
    public static final void RemovableImageRow(List uris, ClickHandler onRemove, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uris, "uris");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        composer.startRestartGroup(1513394090);
        int dirty = (composer.changedInstance(uris) ? 4 : 2) | changed | (composer.changedInstance(onRemove) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F);
            float horizontal = 12;
            float vertical = 8;
            Modifier rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(fullWidth, horizontal, vertical, horizontal,
                    0.0F, 8), "attachment_preview");
            // vertical (8) doubles as the gap between items.
            SpacedArrangement spacing = Arrangement.spacedBy(vertical);
            // (dirty & 0x70) == 32 means onRemove's slot reads changed; that or a new uris
            // instance builds a new WrappedLambda, otherwise the remembered one is reused.
            boolean invalid = composer.changedInstance(uris) | (dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (invalid || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                content = new WrappedLambda(15, uris, onRemove);
                composer.updateRememberedValue(content);
            }
            RouteUtils.routeButton(rowModifier, null, null, spacing, null, null, false, null, (ClickHandler) content, (z0.r_2) composer, 24576, 494);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CapturingLambda(uris, onRemove, changed, 22);
        }
    }

    /**
     * Emits nothing for an empty list; otherwise a column shows one image alone or a grid of two
     * per row. Every image's click action shares the remembered selected state, and while it holds
     * an attachment a dialog is shown for it.
     */
    public static final void MessageImages(ArrayList<Attachment> attachments, Composer composer, int changed) {
        composer.startRestartGroup(-1427250843);
        int dirty = (composer.changedInstance(attachments) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        MessageImagesRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // An empty list closes the restart group and returns before any node or remembered
            // slot is made, still registering a restart block like the one at the end.
            if (attachments.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MessageImagesRestart(attachments, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Remembered once with no key, so the selection survives recompositions and changes to
            // the attachment list.
            Object selectedSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (selectedSlot == empty) {
                selectedSlot = Compose.mutableStateOf(null);
                composer.updateRememberedValue(selectedSlot);
            }
            // Attachment currently shown full-size, or null
            MutableState selected = (MutableState) selectedSlot;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    "message_images");
            float gap = 4;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(gap), Alignment.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(columnModifier, composer);
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Compose.set(columnPolicy, NodeOps.setMeasurePolicy, composer);
            Compose.set(locals, NodeOps.setLocals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Compose.set(materialized, NodeOps.setModifier, composer);
            // Separate replace-group keys keep the single-image and grid layouts in different
            // groups of the composition.
            if (attachments.size() == 1) {
                composer.startReplaceGroup(-1368203310);
                Attachment attachment = attachments.get(0);
                Modifier singleModifier = RangeUtils.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(base,
                        1.0F), 0.0F, 280, 1), 1.3333334F, false), CornerShapes.rounded(10));
                boolean listChanged = composer.changedInstance(attachments);
                Object onClick = composer.rememberedValue();
                // Rebuilt only when the list instance changes; selected is the same remembered
                // object on every pass, so it needs no check.
                if (listChanged || onClick == empty) {
                    onClick = new SelectImageAction(7, attachments, selected);
                    composer.updateRememberedValue(onClick);
                }
                ImageAttachmentPreview(attachment, 1024, androidx.compose.foundation.a_2.f(singleModifier, false, null, null, (ClickAction) onClick, 15), null, composer, 48,
                        8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1367946134);
                // Two images per row
                ArrayList rows = (ArrayList) CollectionsKt.chunked(attachments, 2);
                int size = rows.size();
                int rowIndex = 0;
                // Each row opens its own reusable row node with 4 spacing and top alignment,
                // closed by the endGroup(true) at the end of the loop body.
                while (rowIndex < size) {
                    Object item = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) item;
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignment.top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
                    NodeFactory rowFactory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Compose.set(rowPolicy, NodeOps.setMeasurePolicy, composer);
                    Compose.set(rowLocals, NodeOps.setLocals, composer);
                    NodeSetter rowSetKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    Compose.set(rowMaterialized, NodeOps.setModifier, composer);
                    composer.startReplaceGroup(-1293040869);
                    for (Attachment cell : (List<Attachment>) row) {
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set on every cell splits the row into equal
                        // shares.
                        Modifier cellModifier = RangeUtils.clip(androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F,
                                true), 1.0F, false), CornerShapes.rounded(8));
                        // Keyed on the cell instance, since each action captures its own
                        // attachment along with selected.
                        boolean cellChanged = composer.changedInstance(cell);
                        Object cellClick = composer.rememberedValue();
                        if (cellChanged || cellClick == empty) {
                            cellClick = new SelectImageAction(8, cell, selected);
                            composer.updateRememberedValue(cellClick);
                        }
                        ImageAttachmentPreview(cell, 512, androidx.compose.foundation.a_2.f(cellModifier, false, null, null, (ClickAction) cellClick, 15), null,
                                composer, 48, 8);
                    }
                    composer.endGroup(false);
                    // The two replace keys keep rows with one image and rows with two in separate
                    // groups.
                    if (row.size() == 1) {
                        composer.startReplaceGroup(-1293032525);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Fills the empty half of a row with a single image
                        Spacers.spacer(new LayoutWeightElement(1.0F, true), composer);
                    } else {
                        composer.startReplaceGroup(-1437649142);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The dialog is composed only while selected is non-null; the two keys keep the shown
            // and hidden cases in separate groups.
            Attachment value = (Attachment) selected.getValue();
            if (value == null) {
                composer.startReplaceGroup(947444272);
            } else {
                composer.startReplaceGroup(947444273);
                // Created once; it holds selected itself, so the same action serves whichever
                // attachment is shown.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(selected, 28);
                    composer.updateRememberedValue(onDismiss);
                }
                // The content lambda gets the state and the value read just above, so it shows the
                // attachment selected at this pass.
                Images.dialog((ClickAction) onDismiss, new DialogProperties(3), ComposableLambdas.remember(1372717037, new CapturingLambda(21, selected, value), composer), composer, 438);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart as the empty-list exit, built as variant 2.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MessageImagesRestart(attachments, changed, 2);
        scope.block = restart;
    }

    /**
     * Returns the shared defaultThemeSettings instance, never a copy.
     */
    public static final ThemeSettings getDefaults() {
        return defaultThemeSettings;
    }
}
