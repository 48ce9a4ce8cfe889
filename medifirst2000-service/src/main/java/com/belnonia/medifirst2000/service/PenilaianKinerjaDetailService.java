package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PenilaianKinerjaDetail;
import com.belnonia.medifirst2000.vo.PenilaianKinerjaDetailVO;

/**
 * Binds BaseVoService to PenilaianKinerjaDetail, PenilaianKinerjaDetailVO and String, declaring
 * nothing more.
 */
public interface PenilaianKinerjaDetailService extends BaseVoService<PenilaianKinerjaDetail, PenilaianKinerjaDetailVO, String> {

}
