package net.talnemex.bao.common.widget.guide;

/**
 * 引导提示 view，与 Component 相同
 */
public interface GuideComponent extends Component {
}
