/*
 * Represents one open chat session as an immutable value: the stored and live ids, title, message
 * count and messages, an optional model, the turns and cards, and the paging state for older
 * history. Changes are made by building a new instance through copy, whose mask keeps chosen
 * fields from the source, while the masked constructor fills chosen fields with defaults.
 * isLastTurnOpen reads the final entry of turns as a LiveTurn. Equality, hash and text form cover
 * all eleven fields.
 */
package app.agent.session;

import java.util.ArrayList;
import java.util.List;

import app.ui.actions.HashUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * An open chat session: its ids, title, messages, turns, cards and paging state.
 */
public final class OpenSession {
    /**
     * copy always carries storedId and liveId over from the source, so both ids stay the same
     * across copies.
     */
    public final String storedId;
    public final String liveId;
    public final String title;
    /**
     * copy also carries messageCount over unchanged, so this class does not keep it in step with
     * messages.
     */
    public final int messageCount;
    public final List messages;
    public final String model; // nullable
    /**
     * isLastTurnOpen casts elements to LiveTurn, so the list is expected to hold LiveTurn objects.
     */
    public final List turns;
    public final List cards;
    /**
     * historyOffset, hasMore and loadingOlder hold the paging state; the masked constructor can
     * default them to 0, false and false.
     */
    public final int historyOffset;
    public final boolean hasMore;
    public final boolean loadingOlder;

    // Full constructor with all fields
    public OpenSession(
            String storedId,
            String liveId,
            String title,
            int messageCount,
            List messages,
            String model,
            List turns,
            List cards,
            int historyOffset,
            boolean hasMore,
            boolean loadingOlder) {

        super();
        // Every reference field except model is checked for null and fails at once with the
        // parameter name.
        Intrinsics.checkNotNullParameter(storedId, "storedId");
        Intrinsics.checkNotNullParameter(liveId, "liveId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(turns, "turns");
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.storedId = storedId;
        this.liveId = liveId;
        this.title = title;
        this.messageCount = messageCount;
        this.messages = messages;
        this.model = model;
        this.turns = turns;
        this.cards = cards;
        this.historyOffset = historyOffset;
        this.hasMore = hasMore;
        this.loadingOlder = loadingOlder;
    }

    // Bits in mask select the default for turns, cards, historyOffset and hasMore
    public OpenSession(
            String storedId,
            String liveId,
            String title,
            int messageCount,
            List messages,
            String model,
            ArrayList turns,
            ArrayList cards,
            int historyOffset,
            boolean hasMore,
            int mask) {

        // Bits 64 and 128 put f5.s_2.g in place of turns and cards, 256 sets historyOffset to 0,
        // and 512 sets hasMore to false; loadingOlder is always false. With mask 320, for example,
        // turns becomes f5.s_2.g and historyOffset becomes 0, while cards and hasMore come from
        // the arguments.
        this(storedId, liveId, title, messageCount, messages, model,
                (mask & 64) != 0 ? f5.s_2.g : turns,
                (mask & 128) != 0 ? f5.s_2.g : cards,
                (mask & 256) != 0 ? 0 : historyOffset,
                (mask & 512) != 0 ? false : hasMore,
                false);
    }

    // Bits in mask keep the source's value instead of the given one
    public static OpenSession copy(OpenSession source, String title, ArrayList messages,
                                   String model, List turns, ArrayList cards,
                                   int historyOffset, boolean hasMore, boolean loadingOlder, int mask) {

        String newStoredId = source.storedId;
        String newLiveId = source.liveId;
        // Each set bit keeps the source's field: 4 title, 16 messages, 32 model, 64 turns, 128
        // cards, 256 historyOffset, 512 hasMore and 1024 loadingOlder. Mask 2036 keeps everything,
        // while 2032 keeps everything except title, so a call with 2032 only renames the session.
        String newTitle = (mask & 4) != 0 ? source.title : title;
        int newMessageCount = source.messageCount;
        List newMessages = (mask & 16) != 0 ? source.messages : messages;
        String newModel = (mask & 32) != 0 ? source.model : model;
        List newTurns = (mask & 64) != 0 ? source.turns : turns;
        List newCards = (mask & 128) != 0 ? source.cards : cards;
        int newHistoryOffset = (mask & 256) != 0 ? source.historyOffset : historyOffset;
        boolean newHasMore = (mask & 512) != 0 ? source.hasMore : hasMore;
        boolean newLoadingOlder = (mask & 1024) != 0 ? source.loadingOlder : loadingOlder;
        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit keeps the source value instead.
        Intrinsics.checkNotNullParameter(newStoredId, "storedId");
        Intrinsics.checkNotNullParameter(newLiveId, "liveId");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        Intrinsics.checkNotNullParameter(newTurns, "turns");
        Intrinsics.checkNotNullParameter(newCards, "cards");

        return new OpenSession(
                newStoredId,
                newLiveId,
                newTitle,
                newMessageCount,
                newMessages,
                newModel,
                newTurns,
                newCards,
                newHistoryOffset,
                newHasMore,
                newLoadingOlder);
    }


    public final List getCards() {
        return this.cards;
    }

    public final boolean isLastTurnOpen(){
        // lastOrNull gives null on an empty turns list, so a session with no turns reports false;
        // otherwise the last turn's running flag decides.
        LiveTurn turn = (LiveTurn) CollectionsKt.lastOrNull(this.turns);
        return turn != null && turn.running;
    }

    public final String getStoredId() {
        return this.storedId;
    }


    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The pattern-matching instanceof binds other. The nullable model is compared through
        // areEqual, so two null models match.
        if (!(obj instanceof OpenSession other)) return false;
        if (!Intrinsics.areEqual(this.storedId, other.storedId)) return false;
        if (!Intrinsics.areEqual(this.liveId, other.liveId)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (this.messageCount != other.messageCount) return false;
        if (!Intrinsics.areEqual(this.messages, other.messages)) return false;
        if (!Intrinsics.areEqual(this.model, other.model)) return false;
        if (!Intrinsics.areEqual(this.turns, other.turns)) return false;
        if (!Intrinsics.areEqual(this.cards, other.cards)) return false;
        if (this.historyOffset != other.historyOffset) return false;
        if (this.hasMore != other.hasMore) return false;
        if (this.loadingOlder != other.loadingOlder) return false;

        return true;
    }

    public final int hashCode() {
        // Starts from storedId's hash times 31 and folds the remaining fields in through HashUtils
        // helpers in declaration order. A null model counts as 0, and loadingOlder's hash is added
        // last without a further multiply.
        int hash = this.storedId.hashCode() * 31;
        hash = HashUtils.mixString(hash, 31, this.liveId);
        hash = HashUtils.mixString(hash, 31, this.title);
        hash = HashUtils.mixInt(this.messageCount, hash, 31);
        hash = HashUtils.mixObject(hash, 31, this.messages);
        hash = (hash + (this.model == null ? 0 : this.model.hashCode())) * 31;
        hash = HashUtils.mixObject(hash, 31, this.turns);
        hash = HashUtils.mixObject(hash, 31, this.cards);
        hash = HashUtils.mixInt(this.historyOffset, hash, 31);
        hash = HashUtils.mixBoolean(hash, 31, this.hasMore);
        return Boolean.hashCode(this.loadingOlder) + hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OpenSession(");
        builder.append("storedId=");
        builder.append(this.storedId);
        builder.append(", liveId=");
        builder.append(this.liveId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", messageCount=");
        builder.append(this.messageCount);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", turns=");
        builder.append(this.turns);
        builder.append(", cards=");
        builder.append(this.cards);
        builder.append(", historyOffset=");
        builder.append(this.historyOffset);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(", loadingOlder=");
        builder.append(this.loadingOlder);
        builder.append(")");
        return builder.toString();
    }

}
