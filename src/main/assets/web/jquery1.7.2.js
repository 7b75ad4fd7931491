/*
 * The small part of jQuery's API that detail.js uses: $(function) runs once the page is
 * loaded, $(selector) returns the matching elements with each(callback).
 */
(function (window, document) {
    function jQuery(arg) {
        if (typeof arg === 'function') {
            if (document.readyState === 'loading') {
                document.addEventListener('DOMContentLoaded', arg);
            } else {
                arg();
            }
            return;
        }
        var elements = Array.prototype.slice.call(document.querySelectorAll(arg));
        elements.each = function (callback) {
            for (var i = 0; i < elements.length; i++) {
                callback.call(elements[i], i, elements[i]);
            }
            return elements;
        };
        return elements;
    }
    window.jQuery = window.$ = jQuery;
})(window, document);
