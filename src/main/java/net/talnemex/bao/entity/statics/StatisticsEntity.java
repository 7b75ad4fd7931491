package net.talnemex.bao.entity.statics;

/**
 * One statistics event, sent as JSON: the module, the kind of event (view, action, app_live), its name
 * and optional details.
 */
public class StatisticsEntity {
    private String model;
    private String type;
    private String event;
    private StatisticsParams params;

    public StatisticsEntity(String model, String type, String event) {
        this(model, type, event, null);
    }

    public StatisticsEntity(String model, String type, String event, StatisticsParams params) {
        this.model = model;
        this.type = type;
        this.event = event;
        this.params = params;
    }
}
