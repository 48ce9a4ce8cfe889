/*
 * Saves MutasiPegawai records and hands out agenda numbers. saveMutasiPegawai converts the VO into
 * one entity, together with its kedudukan and statusKawin sub-objects when they are present, then
 * saves it through the DAO and returns the saved noRec in a map. noAgenda builds a seven-character
 * prefix from the current date: "PMP", a two-digit year and a two-digit month. It asks the DAO for
 * numbers with that prefix and returns the next one in sequence.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.MutasiPegawaiDao;
import com.belnonia.medifirst2000.entities.Kedudukan;
import com.belnonia.medifirst2000.entities.MutasiPegawai;
import com.belnonia.medifirst2000.entities.StatusPerkawinanPegawai;
import com.belnonia.medifirst2000.service.MutasiPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.KedudukanVO;
import com.belnonia.medifirst2000.vo.MutasiPegawaiVO;
import com.belnonia.medifirst2000.vo.StatusPerkawinanPegawaiVO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mutasiPegawaiService")
public class MutasiPegawaiServiceImpl extends BaseVoServiceImpl implements MutasiPegawaiService {

    @Autowired
    private BaseConverterImpl<MutasiPegawaiVO, MutasiPegawai> mutasiPegawaiConverter;
    @Autowired
    private BaseConverterImpl<KedudukanVO, Kedudukan> kedudukanConverter;
    @Autowired
    private BaseConverterImpl<StatusPerkawinanPegawaiVO, StatusPerkawinanPegawai> statusKawinConverter;
    @Autowired
    private MutasiPegawaiDao mutasiPegawaiDao;

    @Override
    public Map<String, Object> saveMutasiPegawai(MutasiPegawaiVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();
        MutasiPegawai model = mutasiPegawaiConverter.transferVOToModel(vo, new MutasiPegawai());
        // Each nested VO has its own converter, and a null or empty one is skipped, so the model's
        // reference stays as the main conversion left it.
        if (CommonUtil.isNotNullOrEmpty(vo.getKedudukan())) {
            model.setKedudukan(kedudukanConverter.transferVOToModel(vo.getKedudukan(), new Kedudukan()));
        }
        if (CommonUtil.isNotNullOrEmpty(vo.getStatusKawin())) {
            model.setStatusKawin(statusKawinConverter.transferVOToModel(vo.getStatusKawin(), new StatusPerkawinanPegawai()));
        }

        MutasiPegawai resultDomain = mutasiPegawaiDao.save(model);
        // If save gives back null or empty, the map is returned without a noRec key.
        if (CommonUtil.isNotNullOrEmpty(resultDomain)) {
            result.put("noRec", resultDomain.getNoRec());
        }
        return result;
    }

    @Override
    public Map<String, Object> noAgenda() {
        Map<String, Object> result = new HashMap<String, Object>();
        String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
        // Only the last two characters of a four-digit year are kept, so the year part is always
        // two characters wide.
        String yearNow = String.valueOf(DateUtil.getYearFromDate(new Date())).substring(2, 4);
        // A single-digit month gets a leading zero so the sequence part always starts at index 7.
        if (monthNow.length() == 1) {
            monthNow = "0" + monthNow;
        }
        // The last element of the list is taken as the newest number, so the DAO's ordering
        // decides which sequence gets incremented.
        List<String> list = mutasiPegawaiDao.noAgenda("PMP" + yearNow + monthNow);
        if (CommonUtil.isNotNullOrEmpty(list)) {
            // sequence part follows the 7-character prefix "PMP" + yy + MM
            Integer data = Integer.parseInt(list.get(list.size() - 1).substring(7)) + 1;
            // A last number ending in 0041 yields 0042; %04d pads to four digits but does not cut
            // a longer value.
            result.put("noAgenda", "PMP" + yearNow + monthNow + String.format("%04d", data));
        } else {
            // When no number exists yet for this prefix, the sequence starts at 0001.
            result.put("noAgenda", "PMP" + yearNow + monthNow + "0001");
        }
        return result;
    }

}
