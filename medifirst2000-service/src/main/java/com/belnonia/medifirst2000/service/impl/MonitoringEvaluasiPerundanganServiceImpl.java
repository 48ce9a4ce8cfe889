/*
 * Serves the legislation monitoring evaluation workflow. It lists proposals through the DAO by
 * creating room (ruanganPembuat) or by target room (ruanganTujuan), loads one proposal with its
 * component rows, creates a proposal with its component rows, and records recommendations on
 * existing component rows. saveMonitoringEvaluasiPerundangan gets its proposal number from
 * noMonitoringEvaluasiPerundangan before saving. The evaluation type id is read through the
 * inherited GetSettingDataFixed and parsed as an integer, so a non-numeric setting makes those
 * paths throw NumberFormatException. Callers get DAO row maps or noRec strings rather than
 * entities.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.KelompokEvaluasiConverter;
import com.belnonia.medifirst2000.converter.KomponenEvaluasiConverter;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.converter.RekananConverter;
import com.belnonia.medifirst2000.converter.RuanganConverter;
import com.belnonia.medifirst2000.converter.UsulanEvaluasiConverter;
import com.belnonia.medifirst2000.converter.UsulanEvaluasiKomponenConverter;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.UsulanEvaluasiDao;
import com.belnonia.medifirst2000.dao.UsulanEvaluasiKomponenDao;
import com.belnonia.medifirst2000.entities.JenisEvaluasi;
import com.belnonia.medifirst2000.entities.KelompokEvaluasi;
import com.belnonia.medifirst2000.entities.KomponenEvaluasi;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.UsulanEvaluasi;
import com.belnonia.medifirst2000.entities.UsulanEvaluasiKomponen;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.MonitoringEvaluasiPerundanganService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.UsulanEvaluasiKomponenVO;
import com.belnonia.medifirst2000.vo.UsulanEvaluasiVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("MonitoringEvaluasiPerundanganService")
public class MonitoringEvaluasiPerundanganServiceImpl extends BaseVoServiceImpl implements MonitoringEvaluasiPerundanganService {

    /**
     * Setting key whose value, fetched by GetSettingDataFixed, is parsed as the JenisEvaluasi id
     * that tags proposals saved here and filters the creator-room listing.
     */
    private static String SETTING_DATA_FIXED_JENIS = "MonitoringPerundanganHukor";

    @Autowired
    UsulanEvaluasiConverter usulanEvaluasiConverter;

    @Autowired
    UsulanEvaluasiKomponenConverter usulanEvaluasiKomponenConverter;

    @Autowired
    UsulanEvaluasiDao UsulanEvaluasiDao;

    @Autowired
    PegawaiConverter pegawaiConverter;

    @Autowired
    UsulanEvaluasiKomponenDao usulanEvaluasiKomponenDao;

    @Autowired
    LoginUserService loginUserService;

    @Autowired
    RuanganConverter ruanganConverter;

    @Autowired
    KelompokEvaluasiConverter kelompokEvaluasiConverter;

    @Autowired
    RekananConverter rekananConverter;

    @Autowired
    KomponenEvaluasiConverter komponenEvaluasiConverter;

    @Autowired
    PegawaiDao pegawaiDao;
    
    @Override
    public List<Map<String, Object>> listMonitoringEvaluasiPerundanganByRuanganPembuat(String tglAwal, String tglAkhir, String noUsulan, Integer ruanganId){
        List<Map<String, Object>> maps = null;
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        String idJensEvaluasi = GetSettingDataFixed(SETTING_DATA_FIXED_JENIS);
        System.out.println("Jenis :" + idJensEvaluasi);
        // A non-empty noUsulan selects the DAO overload that also filters by proposal number;
        // otherwise the overload without that argument is used.
        if(CommonUtil.isNotNullOrEmpty(noUsulan)){
        	maps = UsulanEvaluasiDao.listUsulanEvaluasiByRuanganPembuat(tglAwal, tglAkhir, noUsulan, ruanganId, Integer.parseInt(idJensEvaluasi));
        } else{
        	maps = UsulanEvaluasiDao.listUsulanEvaluasiByRuanganPembuat(tglAwal, tglAkhir, ruanganId, Integer.parseInt(idJensEvaluasi));
        }
        
        
        List<Map<String, Object>> komponen;
        // Each row map is changed in place: its noRec fetches the component rows, which go under
        // the key komponen. A row without noRec throws NullPointerException.
        for(Map<String, Object> map : maps){
            System.out.println("NoRec :" + map.get("noRec").toString());
            komponen = UsulanEvaluasiDao.listUsulanEvaluasiKomponenByNoRecEvaluasi(map.get("noRec").toString());
            map.put("komponen",komponen);
            result.add(map);
        }
        return result;
    }

    @Override
    public List<Map<String, Object>> listMonitoringEvaluasiPerundanganByRuanganTujuan(String tglAwal, String tglAkhir, String noUsulan, Integer ruanganId){
        List<Map<String,Object>> maps = null;
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        GetSettingDataFixed(SETTING_DATA_FIXED_JENIS);
        // Unlike the creator-room listing, neither DAO overload here receives the evaluation type
        // id.
        if(CommonUtil.isNotNullOrEmpty(noUsulan)){
        	maps = UsulanEvaluasiDao.listUsulanEvaluasiByRuanganTujuan(tglAwal, tglAkhir, noUsulan, ruanganId);
        }
        else{
        	maps = UsulanEvaluasiDao.listUsulanEvaluasiByRuanganTujuan(tglAwal, tglAkhir, ruanganId);	
        }
        // The nesting is the reverse of the creator-room listing. Each row's noRec loads the full
        // proposal map, and the row itself is stored under komponen of that map. This gives one
        // result entry per returned row, so a proposal matched by two rows appears twice.
        for(Map<String, Object> map : maps){
            Map<String, Object> komponen = UsulanEvaluasiDao.getUsulanEvaluasiByNoRec(map.get("noRec").toString());
            komponen.put("komponen",map);
            result.add(komponen);
        }
        return result;
    }

    @Override
    public Map<String, Object> monitoringEvaluasiPerundanganByNoUsulan(String noUsulan){
        Map<String, Object> usulanEvaluasi = new HashMap<String, Object>();
        // The header is looked up by proposal number, and its noRec then loads the component rows;
        // a header map without noRec makes the toString call throw NullPointerException.
        usulanEvaluasi = UsulanEvaluasiDao.getUsulanEvaluasiByNoPlanning(noUsulan);
        List<Map<String, Object>> usulanEvaluasiKomponens = UsulanEvaluasiDao.listUsulanEvaluasiByNoPlanning(usulanEvaluasi.get("noRec").toString());
        String ruanganTujuan = "";
        // Each non-empty namaRuanganTujuan is put in front of the string with a trailing comma, so
        // rows A then B give "B,A,". Duplicates are kept, and the string stays empty when no row
        // has a name.
        for(Map<String, Object> map : usulanEvaluasiKomponens){
            ruanganTujuan = CommonUtil.isNotNullOrEmpty(map.get("namaRuanganTujuan")) ? map.get("namaRuanganTujuan").toString() + "," + ruanganTujuan:ruanganTujuan;
        }
        usulanEvaluasi.put("ruanganTujuan",ruanganTujuan);
        // An empty component list is returned as null under list rather than as an empty list.
        usulanEvaluasi.put("list",CommonUtil.isNotNullOrEmpty(usulanEvaluasiKomponens) ? usulanEvaluasiKomponens : null);
        return usulanEvaluasi;
    }

    /**
     * Creates one proposal and its component rows in one transaction, so a runtime exception from
     * any save rolls back the header too. The VO is converted first, then the generated number,
     * name, date and type are set. The creator room and creator employee come from the logged-in
     * user, not from the VO.
     */
    @Transactional
    @Override
    public String saveMonitoringEvaluasiPerundangan(UsulanEvaluasiVO usulanEvaluasiVO){
        UsulanEvaluasi usulanEvaluasi = usulanEvaluasiConverter.transferVOToModel(usulanEvaluasiVO, new UsulanEvaluasi());
        String noPerundangan = noMonitoringEvaluasiPerundangan();
        System.out.println("No Perundangan :" + noPerundangan);
        usulanEvaluasi.setNamaUsulan(usulanEvaluasiVO.getNamaUsulan());
        usulanEvaluasi.setNoUsulan(noPerundangan);
        usulanEvaluasi.setTglUsulan(usulanEvaluasiVO.getTglUsulan());
        LoginUser loginUser = loginUserService.getLoginUser();
        String idJensEvaluasi = GetSettingDataFixed(SETTING_DATA_FIXED_JENIS);
        JenisEvaluasi jenisEvaluasi = new JenisEvaluasi();
        jenisEvaluasi.setId(Integer.parseInt(idJensEvaluasi));
        usulanEvaluasi.setJenisEvaluasi(jenisEvaluasi);
        usulanEvaluasi.setRuanganPembuat(loginUser.getPegawai().getRuangan());
        // Rekanan is converted only when the VO carries one; otherwise the field is left as the
        // converter set it.
        if(CommonUtil.isNotNullOrEmpty(usulanEvaluasiVO.getRekanan())){
            usulanEvaluasi.setRekanan(rekananConverter.transferVOToModel(usulanEvaluasiVO.getRekanan(), new Rekanan()));
        }
        usulanEvaluasi.setPegawaiPembuat(loginUser.getPegawai());
        UsulanEvaluasiDao.save(usulanEvaluasi);
        // Component rows are written only after the header save produced a noRec. They form the
        // cross product of target employees and VO components: 2 employees and 3 components give 6
        // UsulanEvaluasiKomponen rows. Each row links the header, the employee as
        // pegawaiRekomendasi and that employee's room as ruanganTujuan.
        if(CommonUtil.isNotNullOrEmpty(usulanEvaluasi.getNoRec())) {
            if (CommonUtil.isNotNullOrEmpty(usulanEvaluasiVO.getPegawai())) {
                for (PegawaiVO pegawaiTujuan : usulanEvaluasiVO.getPegawai()) {
                    Pegawai pegawai = pegawaiConverter.transferVOToModel(pegawaiTujuan, new Pegawai());
                    pegawai.setId(pegawaiTujuan.getId());
                    if (CommonUtil.isNotNullOrEmpty(usulanEvaluasiVO.getUsulanEvaluasiKomponenVO())) {
                        for (UsulanEvaluasiKomponenVO usulanEvaluasiVOTemp : usulanEvaluasiVO.getUsulanEvaluasiKomponenVO()) {
                            UsulanEvaluasiKomponen usulanEvaluasiKomponen = usulanEvaluasiKomponenConverter.transferVOToModel(usulanEvaluasiVOTemp, new UsulanEvaluasiKomponen());
                            // The target room is the room stored for the employee, looked up by
                            // employee id, not a value taken from the VO.
                            Integer idRuangan = pegawaiDao.findIdRuanganByIdPegawai(pegawaiTujuan.getId());
                            Ruangan ruangan = new Ruangan();
                            ruangan.setId(idRuangan);
                            usulanEvaluasiKomponen.setPegawaiRekomendasi(pegawai);
                            usulanEvaluasiKomponen.setRuanganTujuan(ruangan);
                            usulanEvaluasiKomponen.setUsulanEvaluasi(usulanEvaluasi);
                            if (CommonUtil.isNotNullOrEmpty(usulanEvaluasiVOTemp.getKelompokEvaluasi())) {
                                usulanEvaluasiKomponen.setKelompokEvaluasi(kelompokEvaluasiConverter.transferVOToModel(usulanEvaluasiVOTemp.getKelompokEvaluasi(), new KelompokEvaluasi()));
                            }

                            if (CommonUtil.isNotNullOrEmpty(usulanEvaluasiVOTemp.getKomponenEvaluasi())) {
                                usulanEvaluasiKomponen.setKomponenEvaluasi(komponenEvaluasiConverter.transferVOToModel(usulanEvaluasiVOTemp.getKomponenEvaluasi(), new KomponenEvaluasi()));
                            }
                            usulanEvaluasiKomponenDao.save(usulanEvaluasiKomponen);
                        }
                    }
                }
            }
        }
        // Returns the generated noRec of the header, not the proposal number.
        return usulanEvaluasi.getNoRec();
    }

    /**
     * Builds MEP, then the third and fourth characters of the current year, then the current
     * month, then the count of existing MEP numbers plus one formatted to width 4 by
     * StringUtil.formatNumber. A count of 41 gives a sequence part built from 42. String.valueOf
     * adds no leading zero to the month, so that part is one or two characters long.
     */
    @Override
    public String noMonitoringEvaluasiPerundangan(){
        Long count = UsulanEvaluasiDao.countNoEvaluasi("MEP");
        String monthNow = String.valueOf(DateUtil.getMonthFromDate(new Date()));
        String yearNow = String.valueOf(DateUtil.getYear(new Date())).substring(2, 4);
        String digit = null;
        count = count + 1;
        String number = StringUtil.formatNumber(count.toString(), 4);
        return "MEP" + yearNow + monthNow + number;
    }

    /**
     * Stores rekomendasi on existing component rows in one transaction, loading each row by the
     * noRec of its VO and ignoring the VO's other fields. The saved noRecs are numbered from 1 in
     * input order, so three components give keys noRec-1, noRec-2 and noRec-3. A null component
     * list throws NullPointerException at the loop.
     */
    @Transactional
    @Override
    public Map<String, Object> saveRekomendasiMonitoringEvaluasiPerundangan(UsulanEvaluasiVO usulanEvaluasiVO){
        Map<String, Object> result = new HashMap<String,Object>();
        Integer i = 1;
        for(UsulanEvaluasiKomponenVO usulanEvaluasiKomponenVO : usulanEvaluasiVO.getUsulanEvaluasiKomponenVO()){
            UsulanEvaluasiKomponen usulanEvaluasiKomponen = usulanEvaluasiKomponenDao.findOne(usulanEvaluasiKomponenVO.getNoRec());
            usulanEvaluasiKomponen.setRekomendasi(usulanEvaluasiKomponenVO.getRekomendasi());
            usulanEvaluasiKomponenDao.save(usulanEvaluasiKomponen);
            result.put("noRec-" + i, usulanEvaluasiKomponen.getNoRec());
            i++;
        }
        return result;
    }

}
