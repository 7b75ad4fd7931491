/*
 * Article pages: images fit the screen width and load only when the page's canLoadImage()
 * allows it; a tap on an image opens it through the app's zhibo8OpenImage bridge, an image
 * inside a link opens the link.
 */
$(function () {
    var loadImages = typeof canLoadImage !== 'function' || canLoadImage();
    $('img').each(function (index, img) {
        img.style.maxWidth = '100%';
        img.style.height = 'auto';
        if (!loadImages) {
            img.setAttribute('data-src', img.src);
            img.removeAttribute('src');
        }
        img.addEventListener('click', function (event) {
            var bridge = window.zhibo8OpenImage;
            if (!bridge) {
                return;
            }
            var link = img.parentNode;
            if (link && link.tagName === 'A' && link.href) {
                bridge.openImageLinkWebBrowser(link.href);
            } else {
                bridge.openNativeImageBrowser(img.getAttribute('src') || img.getAttribute('data-src'));
            }
            event.preventDefault();
        });
    });
});
