/*
 * Ten unrelated one-argument callbacks share one ClickHandler class. The kind field picks a branch
 * of invoke, and the four Object fields hold that branch's captured values, which are cast back to
 * their real types on every call. The branches sum measured sizes, install an item slot, start an
 * engine job once progress is ready, and step a transition on each frame. Others close a resource
 * after a click, run two per-frame drag checks, fill lazy rows and columns, and reset text state
 * when the input changes. Mutable state lives only in the captured refs and state holders, which
 * invoke updates in place.
 */
package app.compose;

import app.async.CoroutineScope;
import app.audio.Decay;
import app.audio.DecaySpec;
import app.audio.Orientation;
import app.audio.Threshold;
import app.audio.Tracker;
import app.collections.ObjectArrayList;
import app.composable.ComposableLambda;
import app.compose2.ComposeContext;
import app.compose2.MutableState;
import app.compose2.StateHolder;
import app.core.Unit;
import app.dashboard.KeyLambda;
import app.dashboard.Marker;
import app.dashboard.NoOpReleaseCallback;
import app.dashboard.ProgressState;
import app.fling.Fling;
import app.functions.ClickAction;
import app.functions.ClickHandler;
import app.functions.ContentFunction2;
import app.call.GalleryComposeLambda;
import app.lazylist.LazyListBuilder;
import app.measure.LayoutMeasure;
import app.measure.PackedSizes;
import app.net.KanbanBoardView;
import app.net.KanbanColumn;
import app.owners.Detachable;
import app.owners.Owner;
import app.refs.ValueRef;
import app.resources.Resource;
import app.session.Config;
import app.session.Engine;
import app.session.Job;
import app.session.Observer;
import app.session.SessionHolder;
import app.ui.Repository;
import app.ui.SwitchLambda;
import app.ui.actions.ItemSlot;
import app.ui.actions.ItemSource;
import app.ui.actions.Measurement;
import app.ui.actions.SlotHolder;
import app.ui.actions.SlotOptions;
import app.ui.actions.SlotResult;
import app.ui4.AttachmentItem;
import app.ui4.ChatScreens;
import app.ui4.GalleryItem;
import app.ui4.ListIndexAccess;
import app.ui4.SemanticsMapper;
import app.ui4.SettingsItemContent;
import app.quaderex.FrameInfo;
import app.quaderex.Timing;
import app.quaderex.TransitionChild;
import app.quaderex.TransitionState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The fields never change after construction. Which of first to fourth are read, and what each is
 * cast to, depends entirely on kind, so a value of the wrong type for its kind fails with a
 * ClassCastException inside invoke.
 */
public final class ActionFunction1 implements ClickHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Selects which body invoke runs.
    public final int kind;

    /**
     * This is the general constructor: callers must place values in the slots that the chosen
     * kind's branch reads back.
     */
    public ActionFunction1(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This builds a kind 0 size-summing callback. The list of items is stored in second and the
     * counter in third, which is the reverse of the parameter order, because that is where branch
     * 0 reads them.
     */
    public ActionFunction1(ArrayList sizes, Ref.IntRef counter, List items, int index, SessionState sessionState) {
        this.kind = 0;
        this.first = sizes;
        this.third = counter;
        this.second = items;
        this.fourth = sessionState;
    }

    /**
     * This builds a kind 8 column filler. The items go into first and the board into second,
     * matching branch 8's reads.
     */
    public ActionFunction1(KanbanBoardView board, List items, String emptyText, ClickHandler onItemClick) {
        this.kind = 8;
        this.second = board;
        this.first = items;
        this.third = emptyText;
        this.fourth = onItemClick;
    }

    /**
     * Every branch returns Unit, except kind 1, which returns a SlotResult, and kind 2, which
     * returns a NoOpReleaseCallback.
     */
    @Override
    public final Object invoke(Object arg) {
        Object secondValue = this.second;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                Measurement measurement = (Measurement) arg;
                List sizeList = (List) firstValue;
                Ref.IntRef intRef = (Ref.IntRef) this.third;
                List items = (List) secondValue;
                SessionState sessionState = (SessionState) this.fourth;
                PackedSizes packedSizes = measurement.sizes;
                // When measurement.sizes is null, size is 0, the loop is skipped, and a total of 0
                // is still recorded below.
                int size = packedSizes != null ? packedSizes.size() : 0;
                int total = 0;
                for (int index = 0; index < size; index++) {
                    // Each packed long holds two ints: the low 32 bits are summed for vertical
                    // orientation and the high 32 bits otherwise. For example, packed value
                    // 0x0000000A00000014 adds 20 when vertical and 10 when horizontal.
                    if (sessionState.orientation == Orientation.Vertical) {
                        PackedSizes packedSizes2 = measurement.sizes;
                        total += (int) (4294967295L & (packedSizes2 != null ? packedSizes2.packedAt(index) : 0L));
                    } else {
                        PackedSizes packedSizes3 = measurement.sizes;
                        total += (int) ((packedSizes3 != null ? packedSizes3.packedAt(index) : 0L) >> 32);
                    }
                }
                // The total is only recorded when a size list was captured.
                if (sizeList != null) {
                    sizeList.add(Integer.valueOf(total));
                }
                // The counter rises by one per call but stops once it equals items.size(). With 3
                // items, a counter at 2 becomes 3 and then stays at 3 on later calls.
                if (intRef.element != items.size()) {
                    intRef.element++;
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContext composeContext = (ComposeContext) arg;
                SlotHolder slotHolder = (SlotHolder) firstValue;
                // This replaces whatever slot the holder had with a new ItemSlot built from the
                // second, third and fourth captures.
                slotHolder.slot = new ItemSlot((ItemSource) secondValue, (LayoutMeasure) this.third, (SlotOptions) this.fourth);
                return new SlotResult(1, slotHolder);
            case 2:
                ComposeContext composeContext2 = (ComposeContext) arg;
                ProgressState progressState = (ProgressState) firstValue;
                SessionHolder sessionHolder = (SessionHolder) secondValue;
                Config config = (Config) this.third;
                Observer observer = (Observer) this.fourth;
                // Nothing is started until the progress state reports ready, but a release
                // callback is returned either way.
                if (progressState.isReady()) {
                    IndexPair indexPair = progressState.range;
                    Marker marker = progressState.start;
                    Marker marker2 = progressState.end;
                    // The ref is created empty and handed to the Repository before the job exists.
                    // It is filled once the job is built, so the repository can only reach the job
                    // through this ref afterwards.
                    ValueRef inner = new ValueRef();
                    Repository repository = new Repository(indexPair, marker, inner, 4);
                    Engine engine = sessionHolder.engine;
                    // run is called before the Job wrapper is created, so the job records an
                    // engine that has already been started.
                    engine.run(config, observer, repository, marker2);
                    Job job = new Job(sessionHolder, engine);
                    // The same job is stored in three places: the holder's pending slot, the
                    // repository's ref and the progress state's binding.
                    sessionHolder.pending.set(job);
                    inner.value = job;
                    progressState.binding = job;
                }
                return new NoOpReleaseCallback();
            case 3:
                StateHolder timeState = (MutableState) firstValue;
                TransitionState transitionState = (TransitionState) secondValue;
                Ref.FloatRef floatRef = (Ref.FloatRef) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                // The argument is the current frame time as a Long.
                long longValue = ((Long) arg).longValue();
                StateHolder stateHolder = (StateHolder) timeState.getValue();
                // If timeState holds a StateHolder, its long value is used as the playback clock
                // in place of the frame time. The frame time still becomes the start time on a
                // restart.
                long longValue2 = stateHolder != null ? ((Number) stateHolder.getValue()).longValue() : longValue;
                long startTime = transitionState.startTime;
                ObjectArrayList objectArrayList = transitionState.children;
                // The animation restarts when startTime still holds the Long.MIN_VALUE sentinel,
                // or when the scale read through Timing.durationOf from the coroutine context
                // differs from the remembered one. A restart marks every child for reset and
                // remembers the new scale.
                if (startTime == Long.MIN_VALUE || floatRef.element != Timing.durationOf(coroutineScope.getContext())) {
                    transitionState.startTime = longValue;
                    Object[] elements = objectArrayList.elements;
                    int count = objectArrayList.size;
                    for (int index = 0; index < count; index++) {
                        ((TransitionChild) elements[index]).needsReset = true;
                    }
                    floatRef.element = Timing.durationOf(coroutineScope.getContext());
                }
                float scale = floatRef.element;
                // A scale of zero snaps every child to its spec's initial value instead of
                // dividing by zero, and leaves each child marked for reset.
                if (scale == 0.0f) {
                    Object[] elements2 = objectArrayList.elements;
                    int count2 = objectArrayList.size;
                    for (int index = 0; index < count2; index++) {
                        TransitionChild transitionChild = (TransitionChild) elements2[index];
                        Object initialValue = transitionChild.spec.initialValue;
                        transitionChild.valueState.setValue(initialValue);
                        transitionChild.needsReset = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale. For example, start 1000,
                    // clock 3000 and scale 2.0 give 1000.
                    long playTime = (long) ((longValue2 - transitionState.startTime) / scale);
                    Object[] elements3 = objectArrayList.elements;
                    int count3 = objectArrayList.size;
                    // allDone stays true only if every child is done after this frame, which
                    // includes children that were already done before it.
                    boolean allDone = true;
                    for (int index = 0; index < count3; index++) {
                        TransitionChild transitionChild2 = (TransitionChild) elements3[index];
                        if (!transitionChild2.done) {
                            transitionChild2.finishedHolder.state.setValue(Boolean.FALSE);
                            // A child marked for reset takes the current play time as its offset,
                            // so its own timeline restarts at 0 on this frame.
                            if (transitionChild2.needsReset) {
                                transitionChild2.needsReset = false;
                                transitionChild2.offset = playTime;
                            }
                            long childTime = playTime - transitionChild2.offset;
                            Object valueAt = transitionChild2.spec.valueAt(childTime);
                            transitionChild2.valueState.setValue(valueAt);
                            // Once a child is done it is skipped on later frames until it is
                            // marked again, and its value is no longer updated.
                            transitionChild2.done = transitionChild2.spec.isFinishedAt(childTime);
                        }
                        if (!transitionChild2.done) {
                            allDone = false;
                        }
                    }
                    transitionState.finished.setValue(Boolean.valueOf(!allDone));
                }
                return unit;
            case 4:
                Resource resource = (Resource) arg;
                ClickAction clickAction = (ClickAction) firstValue;
                ClickAction clickAction2 = (ClickAction) secondValue;
                Detachable detachable = (Detachable) this.third;
                Owner owner = (Owner) this.fourth;
                // The first action always runs. The optional second action then decides whether
                // the resource is closed, and if it is absent the resource is closed.
                clickAction.invoke();
                boolean booleanValue = clickAction2 != null ? ((Boolean) clickAction2.invoke()).booleanValue() : true;
                if (booleanValue) {
                    resource.close();
                }
                // The owner is detached whether or not the resource was closed.
                detachable.detach(owner);
                return unit;
            case 5:
                FrameInfo frameInfo = (FrameInfo) arg;
                Ref.FloatRef floatRef2 = (Ref.FloatRef) firstValue;
                Decay decay = (Decay) secondValue;
                Ref.FloatRef floatRef3 = (Ref.FloatRef) this.third;
                Tracker tracker = (Tracker) this.fourth;
                // The delta is the position change since the last frame, measured against the
                // first ref. That ref is then moved to the current position, and the third ref
                // receives the parent transition's value at this frame's time.
                float delta = ((Number) frameInfo.position.getValue()).floatValue() - floatRef2.element;
                float decayed = decay.decay(delta);
                floatRef2.element = ((Number) frameInfo.position.getValue()).floatValue();
                floatRef3.element = ((Number) frameInfo.transition.parent.valueAt(frameInfo.time)).floatValue();
                // The frame finishes when the decay moves the delta by more than 0.5. For example,
                // a delta of 10 that decays to 9.2 differs by 0.8 and finishes.
                if (Math.abs(delta - decayed) > 0.5f) {
                    frameInfo.finish();
                }
                tracker.getClass();
                return unit;
            case 6:
                FrameInfo frameInfo2 = (FrameInfo) arg;
                Ref.FloatRef floatRef4 = (Ref.FloatRef) firstValue;
                Fling fling = (Fling) secondValue;
                DecaySpec decaySpec = (DecaySpec) this.third;
                SwitchLambda switchLambda = (SwitchLambda) this.fourth;
                // The delta is measured from the last position that was fully taken up, stored in
                // the first ref.
                float delta2 = ((Number) frameInfo2.position.getValue()).floatValue() - floatRef4.element;
                if (!Threshold.isNegligible(delta2)) {
                    // When the delta minus what consume returns is still not negligible, the frame
                    // finishes at once and the ref is left where it was. Otherwise the ref
                    // advances by the whole delta.
                    if (!Threshold.isNegligible(delta2 - fling.consume(decaySpec, delta2))) {
                        frameInfo2.finish();
                        return unit;
                    }
                    floatRef4.element += delta2;
                }
                // The predicate is checked on every frame, including ones with a negligible delta,
                // and it finishes the frame when it returns true.
                if (((Boolean) switchLambda.invoke(Float.valueOf(floatRef4.element))).booleanValue()) {
                    frameInfo2.finish();
                }
                return unit;
            case 7:
                LazyListBuilder lazyListBuilder = (LazyListBuilder) arg;
                Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyRow");
                List rowItems = (List) firstValue;
                // There is one lazy row entry per captured item, each with a key lambda, an index
                // accessor and a content composable built from the captured item, content function
                // and click handler.
                lazyListBuilder.items(rowItems.size(), new KeyLambda(15, new SemanticsMapper(1), rowItems), new ListIndexAccess(4, rowItems), new ComposableLambda(new SettingsItemContent(rowItems, (GalleryItem) secondValue, (ContentFunction2) this.third, (ClickHandler) this.fourth), true, 802480018));
                return unit;
            case 8:
                KanbanBoardView kanbanBoardView = (KanbanBoardView) secondValue;
                List columnItems = (List) firstValue;
                String emptyText = (String) this.third;
                ClickHandler onItemClick = (ClickHandler) this.fourth;
                LazyListBuilder lazyListBuilder2 = (LazyListBuilder) arg;
                Intrinsics.checkNotNullParameter(lazyListBuilder2, "$this$LazyColumn");
                ArrayList columns = kanbanBoardView.columns;
                // The labelled blocks pick at most one placeholder. If there are no columns, or
                // every column has no cards, an "empty_board" item is added. If some column has
                // cards but this column's list is empty, an "empty_column" item is added instead.
                boardChecked: {
                    emptyBoard: {
                        if (!columns.isEmpty()) {
                            // Look for a column that still has cards; without one the board counts as empty.
                            Iterator it = columns.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break emptyBoard;
                                }
                            } while (((KanbanColumn) it.next()).cards.isEmpty());
                            if (columnItems.isEmpty()) {
                                GalleryComposeLambda galleryComposeLambda = new GalleryComposeLambda(emptyText, 3);
                                LazyListBuilder.item$default(lazyListBuilder2, "empty_column", new ComposableLambda(galleryComposeLambda, true, -1884710161), 2);
                            }
                            // This break jumps past the "empty_board" item once a column with
                            // cards has been found.
                            break boardChecked;
                        }
                    }
                    LazyListBuilder.item$default(lazyListBuilder2, "empty_board", ChatScreens.LeadingSlot, 2);
                }
                // The column's items are always appended after any placeholder, so with an empty
                // list only the placeholder is shown.
                lazyListBuilder2.items(columnItems.size(), new KeyLambda(20, new SemanticsMapper(17), columnItems), new ListIndexAccess(6, columnItems), new ComposableLambda(new AttachmentItem(columnItems, onItemClick, 1), true, 802480018));
                return unit;
            default:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "s");
                String current = (String) firstValue;
                // Text equal to the captured current value changes nothing. Any other text,
                // including any text when the current value is null, is stored and the two other
                // states are cleared.
                if (!text.equals(current)) {
                    MutableState mutableState = (MutableState) secondValue;
                    mutableState.setValue(text);
                    ((MutableState) this.third).setValue(null);
                    ((MutableState) this.fourth).setValue(null);
                }
                return unit;
        }
    }
}
