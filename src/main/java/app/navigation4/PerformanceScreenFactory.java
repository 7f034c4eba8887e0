/*
 * Holds what is needed to open a DraviVexFragment for one program section and builds it when d
 * runs: the stored fields are bundled into a DraviVexData, with cameFrom and isNew passed
 * alongside it. The List fields are raw, so nothing here constrains their element types.
 */
package app.navigation4;

import app.program2.FeatureFlags;
import app.program2.InitScore;
import app.program.model.PerformanceFields;

import dravivex.DraviVexFragment;

import performance.CardSource;
import performance.DraviVexData;

import java.util.List;

public final class PerformanceScreenFactory implements ta.c_2 {
    public final String description;
    public final String sessionTitle;
    public final boolean isCompleted;
    public final int programId;
    public final int sectionId;
    public final List mediaAttachments;
    public final List fileAttachments;
    public final FeatureFlags initPerformance;
    public final List benchmarks;
    public final InitScore initScore;
    public final PerformanceFields sessionType;
    public final CardSource cameFrom;
    public final boolean isNew;

    /**
     * Parameters are positional and several share a type: i is programId, i2 sectionId, str
     * description, str2 sessionTitle, list, list2 and list3 media, file and benchmarks, z
     * isCompleted and z2 isNew; swapping two of the same type still compiles.
     */
    public PerformanceScreenFactory(int i, int i2, PerformanceFields performanceFields, CardSource cardSource, FeatureFlags featureFlags, InitScore initScore, String str, String str2, List list, List list2, List list3, boolean z, boolean z2) {
        this.programId = i;
        this.sectionId = i2;
        this.mediaAttachments = list;
        this.fileAttachments = list2;
        this.initPerformance = featureFlags;
        this.benchmarks = list3;
        this.initScore = initScore;
        this.description = str;
        this.isCompleted = z;
        this.sessionTitle = str2;
        this.sessionType = performanceFields;
        this.cameFrom = cardSource;
        this.isNew = z2;
    }

    @Override // ta.c_2
    public final Object d(Object obj) {
        n0.t_2 fragmentFactory = (n0.t_2) obj;
        Xd.l_2.e("$mediaAttachments", this.mediaAttachments);
        Xd.l_2.e("$fileAttachments", this.fileAttachments);
        Xd.l_2.e("$initPerformance", this.initPerformance);
        Xd.l_2.e("$benchmarks", this.benchmarks);
        Xd.l_2.e("$initScore", this.initScore);
        Xd.l_2.e("$sessionTitle", this.sessionTitle);
        Xd.l_2.e("$sessionType", this.sessionType);
        Xd.l_2.e("$cameFrom", this.cameFrom);
        Xd.l_2.e("it", fragmentFactory);
        CardSource source = this.cameFrom;
        // description goes into DraviVexData without passing through Xd.l_2.e, unlike the other
        // object fields.
        DraviVexData data = new DraviVexData(this.programId, this.sectionId, this.mediaAttachments, this.fileAttachments, this.initPerformance, this.benchmarks, this.initScore, this.description, this.isCompleted, this.sessionTitle, this.sessionType);
        // The three trailing flags are fixed at true, false, false for every fragment built here.
        return DraviVexFragment.Companion.newInstance(source, data, this.isNew, true, false, false);
    }
}
