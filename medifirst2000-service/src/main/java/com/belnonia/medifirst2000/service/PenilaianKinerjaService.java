package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PenilaianKinerja;
import com.belnonia.medifirst2000.vo.PenilaianKinerjaVO;

/**
 * Binds BaseVoService to PenilaianKinerja, PenilaianKinerjaVO and String, declaring nothing more.
 */
public interface PenilaianKinerjaService extends BaseVoService<PenilaianKinerja, PenilaianKinerjaVO, String> {

}
