package app.dialog.upload;

import android.content.Context;

import app.api.ApiFactory;
import app.api.ApiResponse;
import app.common.util.ImageUtils;
import app.shop.model.Media;

import d.a.a.b.b_2;
import d.a.l_2;

import f.F;
import f.G;
import f.P;

import java.io.File;

public class UploadService {

    /**
     * Compresses the image, uploads it with the type as a text part, removes the compressed copy,
     * then stamps type and tag.
     */
    public static l_2<Media> uploadFile(Context context, final String filePath, final String uploadType, final String tag) {
        return ImageUtils.compressImage(context, filePath)
                .eA()
                .b(file -> {
                    c.n.a.b_2.i("computSize result file: " + file.getAbsolutePath());
                    P requestFile =
                            P.a(F.parse("image/jpeg"), file);

                    G.b_2 body =
                            G.b_2.a("file", file.getName(), requestFile);

                    P typedFile =
                            P.a(F.parse("text/plain"), uploadType);

                    // Combines the response with the compressed file, so its path lands in
                    // Media.original for the deleter to read.
                    return l_2.a(ApiFactory.createApiService().uploadFile(body, typedFile), l_2.J(file), UploadFileAttacher.INSTANCE);
                })
                .c(new UploadOldFileDeleter(filePath))
                .a((d.a.e.e_2<ApiResponse, Media>) mediaApiResponse -> {
                    // Data is not null here, since attachFileToResult creates it when missing.
                    Media media = (Media) mediaApiResponse.getData();
                    media.setUploadType(uploadType);
                    media.setTag(tag);
                    return media;
                })
                .b(d.a.j.b_2.AA())
                .a(b_2.nA());
    }

    /**
     * Creates an empty Media when the response has none, so the local path is never lost.
     */
    public static ApiResponse attachFileToResult(ApiResponse response, File f) {
        Media data = (Media) response.getData();
        if (data == null) {
            data = new Media();
            response.setData(data);
        }
        data.setOriginal(f.getAbsolutePath());
        return response;
    }

}
