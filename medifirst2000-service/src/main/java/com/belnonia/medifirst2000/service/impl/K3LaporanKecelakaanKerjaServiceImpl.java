/*
 * Serves the report screens: it reads the logged-in employee, room lists and the stored victims
 * and witnesses of a report from the DAOs, and writes report graphs back. Saving converts a report
 * VO tree into entities through the injected converters, links each child to its parent in both
 * directions, and hands the single top-level entity to the repository. The update and verify
 * methods convert one VO and pass the entity to the custom DAO, returning its Integer result, or
 * null when the VO is empty. The read methods return maps in which a key is left out, rather than
 * set empty, when its query finds nothing.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.K3LaporanKecelakaanKerjaDao;
import com.belnonia.medifirst2000.dao.LkkIdentifikasiKorbanDao;
import com.belnonia.medifirst2000.dao.custom.K3LaporanKecelakaanKerjaDaoCustom;
import com.belnonia.medifirst2000.entities.K3LaporanKecelakaanKerja;
import com.belnonia.medifirst2000.entities.LkkIdentifikasiKejadian;
import com.belnonia.medifirst2000.entities.LkkIdentifikasiKorban;
import com.belnonia.medifirst2000.entities.LkkPerkiraanKerugian;
import com.belnonia.medifirst2000.entities.LkkRencanaTindakLanjut;
import com.belnonia.medifirst2000.entities.LkkSaksiKejadian;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.K3LaporanKecelakaanKerjaService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.vo.K3LaporanKecelakaanKerjaVO;
import com.belnonia.medifirst2000.vo.LkkIdentifikasiKejadianVO;
import com.belnonia.medifirst2000.vo.LkkIdentifikasiKorbanVO;
import com.belnonia.medifirst2000.vo.LkkPerkiraanKerugianVO;
import com.belnonia.medifirst2000.vo.LkkRencanaTindakLanjutVO;
import com.belnonia.medifirst2000.vo.LkkSaksiKejadianVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import static com.belnonia.medifirst2000.util.CommonUtil.isNotNullOrEmpty;

@Service("k3LaporanKecelakaanKerjaService")
public class K3LaporanKecelakaanKerjaServiceImpl implements K3LaporanKecelakaanKerjaService {

    /**
     * Repository for the report entity, used for the single save in saveDataLkk and for the victim
     * count of each incident.
     */
    @Autowired
    private K3LaporanKecelakaanKerjaDao k3LaporanKecelakaanKerjaDao;

    /**
     * Query and update helper that returns rows as maps; every update, and every delete except
     * deleteIdentifikasiKorban, goes through it.
     */
    @Autowired
    private K3LaporanKecelakaanKerjaDaoCustom k3LaporanKecelakaanKerjaDaoCustom;

    @Autowired
    private LoginUserService loginUserService;

    /**
     * Each converter fills the fresh entity passed as its second argument from the VO; the
     * relations between converted entities are then set by hand in this class.
     */
    @Autowired
    private BaseConverterImpl<K3LaporanKecelakaanKerjaVO, K3LaporanKecelakaanKerja> k3LaporanKecelakaanKerjaConverter;

    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pelaporConverter;

    @Autowired
    private BaseConverterImpl<LkkIdentifikasiKejadianVO, LkkIdentifikasiKejadian> lkkIdentifikasiKejadianConverter;

    @Autowired
    private BaseConverterImpl<LkkRencanaTindakLanjutVO, LkkRencanaTindakLanjut> lkkRencanaTindakLanjutConverter;

    @Autowired
    private BaseConverterImpl<LkkPerkiraanKerugianVO, LkkPerkiraanKerugian> lkkPerkiraanKerugianConverter;

    @Autowired
    private BaseConverterImpl<LkkIdentifikasiKorbanVO, LkkIdentifikasiKorban> lkkIdentifikasiKorbanConverter;

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;

    @Autowired
    private BaseConverterImpl<LkkSaksiKejadianVO, LkkSaksiKejadian> lkkSaksiKejadianConverter;

    /**
     * Used only by deleteIdentifikasiKorban, which loads and re-saves a single victim.
     */
    @Autowired
    private LkkIdentifikasiKorbanDao lkkIdentifikasiKorbanDao;

    /**
     * Reads the employee of the current login; the map stays empty when the login has no employee,
     * so callers must not assume the keys exist.
     */
    @Override
    public Map<String, Object> getUserLogin() {
        Map<String, Object> result = new HashMap<>();
        Pegawai pegawai = loginUserService.getLoginUser().getPegawai();
        if (isNotNullOrEmpty(pegawai)) {
            result.put("name", pegawai.getNamaLengkap());
            result.put("idPegawai", pegawai.getId());
            // Needs the employee to have a room; a null room fails here after name and idPegawai
            // are already put.
            result.put("idRuangan", pegawai.getRuangan().getId());
        }
        return result;
    }

    /**
     * The unitRuangan key is present only when the query returns at least one row.
     */
    @Override
    public Map<String, Object> getUnitRuangan() {
        Map<String, Object> result = new HashMap<>();
        List<Map<String, Object>> listUnitRuangan = k3LaporanKecelakaanKerjaDaoCustom.getUnitRuangan();
        if (isNotNullOrEmpty(listUnitRuangan)) {
            result.put("unitRuangan", listUnitRuangan);
        }
        return result;
    }

    /**
     * Copies the VO tree into one entity graph and saves it with a single call: the report holds
     * the incident, the incident holds victims and witnesses, and each victim may hold a room, a
     * plan and a loss estimate. Every child is pointed at its parent before the parent receives
     * it, so both directions of each link are set before the save. Returns a map holding the noRec
     * of the saved report.
     */
    @Override
    public Map<String, Object> saveDataLkk(K3LaporanKecelakaanKerjaVO vo) {
        Map<String, Object> result = new HashMap<>();

        // Starts from an empty entity so that the save below still has a report when the VO is
        // empty.
        K3LaporanKecelakaanKerja k3LaporanKecelakaanKerja = new K3LaporanKecelakaanKerja();
        if (isNotNullOrEmpty(vo)) {
            k3LaporanKecelakaanKerja = k3LaporanKecelakaanKerjaConverter.transferVOToModel(vo, new K3LaporanKecelakaanKerja());
        }
        if (isNotNullOrEmpty(vo.getPelapor())) {
            k3LaporanKecelakaanKerja.setPelapor(pelaporConverter.transferVOToModel(vo.getPelapor(), new Pegawai()));
        }

        if (isNotNullOrEmpty(vo.getLkkIdentifikasiKejadian())) {
            LkkIdentifikasiKejadian lkkIdentifikasiKejadian = lkkIdentifikasiKejadianConverter.transferVOToModel(vo.getLkkIdentifikasiKejadian(), new LkkIdentifikasiKejadian());
            if (isNotNullOrEmpty(vo.getLkkIdentifikasiKejadian())) {
                lkkIdentifikasiKejadian.setK3LaporanKecelakaanKerja(k3LaporanKecelakaanKerja);
            }

            // Victims go into a new set that is attached only when non-empty; a VO with no victims
            // leaves whatever the converter put on the incident.
            Set<LkkIdentifikasiKorban> lkkIdentifikasiKorbanSet = new HashSet<>();
            if (isNotNullOrEmpty(vo.getLkkIdentifikasiKejadian().getLkkIdentifikasiKorban())) {
                for (LkkIdentifikasiKorbanVO modelVO : vo.getLkkIdentifikasiKejadian().getLkkIdentifikasiKorban()) {
                    LkkIdentifikasiKorban lkkIdentifikasiKorban = lkkIdentifikasiKorbanConverter.transferVOToModel(modelVO, new LkkIdentifikasiKorban());
                    if (isNotNullOrEmpty(modelVO)) {
                        lkkIdentifikasiKorban.setLkkIdentifikasiKejadian(lkkIdentifikasiKejadian);
                    }
                    if (isNotNullOrEmpty(modelVO.getUnitRuangan())) {
                        Ruangan ruangan = ruanganConverter.transferVOToModel(modelVO.getUnitRuangan(), new Ruangan());
                        // A room whose id is 0 counts as no room: a victim VO carrying a room with
                        // id 0 is saved without a room. A null id fails at intValue.
                        if (ruangan.getId().intValue() != 0) {
                            lkkIdentifikasiKorban.setUnitRuangan(ruangan);
                        }
                    }
                    // The plan and the loss estimate each get the victim as owner and are then set
                    // on the victim, so each one-to-one link is set both ways.
                    if (isNotNullOrEmpty(modelVO.getLkkRencanaTindakLanjut())) {
                        LkkRencanaTindakLanjut lkkRencanaTindakLanjut = lkkRencanaTindakLanjutConverter.transferVOToModel(modelVO.getLkkRencanaTindakLanjut(), new LkkRencanaTindakLanjut());
                        if (isNotNullOrEmpty(modelVO.getLkkRencanaTindakLanjut())) {
                            lkkRencanaTindakLanjut.setLkkIdentifikasiKorban(lkkIdentifikasiKorban);
                        }
                        if (isNotNullOrEmpty(lkkRencanaTindakLanjut)) {
                            lkkIdentifikasiKorban.setLkkRencanaTindakLanjut(lkkRencanaTindakLanjut);
                        }
                    }
                    if (isNotNullOrEmpty(modelVO.getLkkPerkiraanKerugian())) {
                        LkkPerkiraanKerugian lkkPerkiraanKerugian = lkkPerkiraanKerugianConverter.transferVOToModel(modelVO.getLkkPerkiraanKerugian(), new LkkPerkiraanKerugian());
                        if (isNotNullOrEmpty(modelVO.getLkkPerkiraanKerugian())) {
                            lkkPerkiraanKerugian.setLkkIdentifikasiKorban(lkkIdentifikasiKorban);
                        }
                        if (isNotNullOrEmpty(lkkPerkiraanKerugian)) {
                            lkkIdentifikasiKorban.setLkkPerkiraanKerugian(lkkPerkiraanKerugian);
                        }
                    }
                    if (isNotNullOrEmpty(lkkIdentifikasiKorban)) {
                        lkkIdentifikasiKorbanSet.add(lkkIdentifikasiKorban);
                    }
                }
                if (isNotNullOrEmpty(lkkIdentifikasiKorbanSet)) {
                    lkkIdentifikasiKejadian.setLkkIdentifikasiKorban(lkkIdentifikasiKorbanSet);
                }
            }
            // Witnesses follow the same pattern as victims: each gets a back-reference to the
            // incident, and the set is attached only when it has entries.
            Set<LkkSaksiKejadian> lkkSaksiKejadianSet = new HashSet<>();
            if (isNotNullOrEmpty(vo.getLkkIdentifikasiKejadian().getLkkSaksiKejadian())) {
                for (LkkSaksiKejadianVO modelVO : vo.getLkkIdentifikasiKejadian().getLkkSaksiKejadian()) {
                    LkkSaksiKejadian lkkSaksiKejadian = lkkSaksiKejadianConverter.transferVOToModel(modelVO, new LkkSaksiKejadian());
                    if (isNotNullOrEmpty(modelVO)) {
                        lkkSaksiKejadian.setLkkIdentifikasiKejadian(lkkIdentifikasiKejadian);
                    }
                    if (isNotNullOrEmpty(lkkSaksiKejadian)) {
                        lkkSaksiKejadianSet.add(lkkSaksiKejadian);
                    }
                }
                if (isNotNullOrEmpty(lkkSaksiKejadianSet)) {
                    lkkIdentifikasiKejadian.setLkkSaksiKejadian(lkkSaksiKejadianSet);
                }
            }
            if (isNotNullOrEmpty(lkkIdentifikasiKejadian)) {
                k3LaporanKecelakaanKerja.setLkkIdentifikasiKejadian(lkkIdentifikasiKejadian);
            }
        }

        if (isNotNullOrEmpty(k3LaporanKecelakaanKerja)) {
            // The noRec is read from the instance that save returns, not from the one passed in.
            K3LaporanKecelakaanKerja k3LaporanKecelakaanKerjaResult = k3LaporanKecelakaanKerjaDao.save(k3LaporanKecelakaanKerja);
            result.put("noRec", k3LaporanKecelakaanKerjaResult.noRec);
        }

        return result;
    }

    /**
     * Lists the incidents for an employee and adds a jumlahKorban count to each row. Each row
     * costs one extra count query, so ten incidents make eleven queries in all. The rows are the
     * maps from the DAO, changed in place.
     */
    @Override
    public Map<String, Object> getIdentifikasiKejadian(Integer idPegawai) {
        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> identifikasiKejadian = k3LaporanKecelakaanKerjaDaoCustom.getIdentifikasiKejadian(idPegawai);

        List<Map<String, Object>> listData = new ArrayList<>();
        if (isNotNullOrEmpty(identifikasiKejadian)) {
            for (Map<String, Object> temp : identifikasiKejadian) {
                // Each row must carry its key under noRec as a String, because the count query is
                // keyed by it.
                String noRec = (String) temp.get("noRec");
                Map<String, Object> jmlKorban = k3LaporanKecelakaanKerjaDao.getJumlahKorban(noRec);
                // When the count query gives nothing, the row is still listed, just without
                // jumlahKorban.
                if (isNotNullOrEmpty(jmlKorban)) {
                    temp.put("jumlahKorban", jmlKorban.get("jmlKorban"));
                }
                listData.add(temp);
            }
        }
        if (isNotNullOrEmpty(listData)) {
            result.put("identifikasiKejadian", listData);
        }

        return result;
    }

    /**
     * Returns the victims and witnesses of one incident under two keys; each key is left out when
     * its list is empty, so an unknown noRec gives an empty map.
     */
    @Override
    public Map<String, Object> getDataLkkByNoRec(String noRec) {
        Map<String, Object> result = new HashMap<>();

        List<Map<String, Object>> lkkIdentifikasiKorban = k3LaporanKecelakaanKerjaDaoCustom.getLkkIdentifikasiKorban(noRec);
        if (isNotNullOrEmpty(lkkIdentifikasiKorban)) {
            result.put("lkkIdentifikasiKorban", lkkIdentifikasiKorban);
        }

        List<Map<String, Object>> lkkSaksiKejadian = k3LaporanKecelakaanKerjaDaoCustom.getLkkSaksiKejadian(noRec);
        if (isNotNullOrEmpty(lkkSaksiKejadian)) {
            result.put("lkkSaksiKejadian", lkkSaksiKejadian);
        }

        return result;
    }

    /**
     * Updates the incident and sends the custom DAO one stub for each victim that is both stored
     * and in the VO. For example, VO victims A and B with stored victims A and C send only A: B is
     * not stored yet, and C is not in the VO.
     */
    @Override
    public Integer updateIdentifikasiKejadian(LkkIdentifikasiKejadianVO vo) {
        if (isNotNullOrEmpty(vo)) {

            LkkIdentifikasiKejadian model = lkkIdentifikasiKejadianConverter.transferVOToModel(vo, new LkkIdentifikasiKejadian());

            Set<LkkIdentifikasiKorban> lkkIdentifikasiKorbanSet = new HashSet<>();
            // Stored victims are read by the noRec of the incident, which the converter copied
            // from the VO.
            List<Map<String, Object>> lkkIdentifikasiKorban = k3LaporanKecelakaanKerjaDaoCustom.getLkkIdentifikasiKorban(model.getNoRec());
            Map<String, String> tindakanLanjutanMap = new HashMap<>();
            // Each incoming victim's tindakanLanjutan is kept under that victim's noRec.
            for (LkkIdentifikasiKorbanVO model1 : vo.getLkkIdentifikasiKorban()) {
                // The victim list of the VO and the plan of each victim must be present here; if
                // two victims share a noRec, the later value wins in the map.
                LkkRencanaTindakLanjut rencana = lkkRencanaTindakLanjutConverter.transferVOToModel(model1.getLkkRencanaTindakLanjut(), new LkkRencanaTindakLanjut());
                tindakanLanjutanMap.put(model1.getNoRec(), rencana.getTindakanLanjutan());
            }
            // Each stored victim that is in the VO gets its own value. These stub victims carry
            // just noRec and the plan.
            for (Map<String, Object> model1 : lkkIdentifikasiKorban) {
                String noRecKorban = (String) model1.get("noRec_korban");
                if (!tindakanLanjutanMap.containsKey(noRecKorban)) {
                    continue;
                }
                LkkIdentifikasiKorban identifikasiKorban = new LkkIdentifikasiKorban();
                LkkRencanaTindakLanjut rencana = new LkkRencanaTindakLanjut();
                rencana.setTindakanLanjutan(tindakanLanjutanMap.get(noRecKorban));
                identifikasiKorban.setLkkRencanaTindakLanjut(rencana);
                identifikasiKorban.setNoRec(noRecKorban);
                lkkIdentifikasiKorbanSet.add(identifikasiKorban);
            }
            // The victim set from the converter is replaced by the stubs, so the incident handed
            // to the DAO carries only these stubs as victims.
            model.setLkkIdentifikasiKorban(lkkIdentifikasiKorbanSet);

            return k3LaporanKecelakaanKerjaDaoCustom.updateIdentifikasiKejadian(model);
        }
        return null;
    }

    /**
     * Converts one victim and attaches its room, plan and loss estimate when they are given.
     * Unlike saveDataLkk, a room with id 0 is kept, and the plan and loss estimate get no
     * back-reference to the victim.
     */
    @Override
    public Integer updateIdentifikasiKorban(LkkIdentifikasiKorbanVO vo) {
        if (isNotNullOrEmpty(vo)) {

            LkkIdentifikasiKorban lkkIdentifikasiKorban = lkkIdentifikasiKorbanConverter.transferVOToModel(vo, new LkkIdentifikasiKorban());
            if (isNotNullOrEmpty(vo.getUnitRuangan())) {
                lkkIdentifikasiKorban.setUnitRuangan(ruanganConverter.transferVOToModel(vo.getUnitRuangan(), new Ruangan()));
            }
            if (isNotNullOrEmpty(vo.getLkkRencanaTindakLanjut())) {
                lkkIdentifikasiKorban.setLkkRencanaTindakLanjut(lkkRencanaTindakLanjutConverter.transferVOToModel(vo.getLkkRencanaTindakLanjut(), new LkkRencanaTindakLanjut()));
            }
            if (isNotNullOrEmpty(vo.getLkkPerkiraanKerugian())) {
                lkkIdentifikasiKorban.setLkkPerkiraanKerugian(lkkPerkiraanKerugianConverter.transferVOToModel(vo.getLkkPerkiraanKerugian(), new LkkPerkiraanKerugian()));
            }
            return k3LaporanKecelakaanKerjaDaoCustom.updateIdentifikasiKorban(lkkIdentifikasiKorban);
        }
        return null;
    }

    @Override
    public Integer updateSaksiKejadian(LkkSaksiKejadianVO vo) {
        if (isNotNullOrEmpty(vo)) {

            LkkSaksiKejadian model = lkkSaksiKejadianConverter.transferVOToModel(vo, new LkkSaksiKejadian());

            return k3LaporanKecelakaanKerjaDaoCustom.updateSaksiKejadian(model);
        }
        return null;
    }

    /**
     * Returns true once the DAO call returns, whatever it changed; returns false only for a null
     * or empty noRec.
     */
    @Override
    public Boolean deleteIdentifikasiKejadian(String noRec) {
        if (isNotNullOrEmpty(noRec)) {

            k3LaporanKecelakaanKerjaDaoCustom.deleteIdentifikasiKejadian(noRec);

            return true;
        }
        return false;
    }

    /**
     * Soft delete: the victim row stays and is saved with statusEnabled set to false. Returns
     * false when no victim has this noRec.
     */
    @Override
    public Boolean deleteIdentifikasiKorban(String noRec) {
        LkkIdentifikasiKorban lkkIdentifikasiKorban = lkkIdentifikasiKorbanDao.findOne(noRec);
        if (isNotNullOrEmpty(lkkIdentifikasiKorban)) {
            lkkIdentifikasiKorban.setStatusEnabled(false);
            lkkIdentifikasiKorbanDao.save(lkkIdentifikasiKorban);
            return true;
        }
        return false;
    }

    /**
     * Same contract as deleteIdentifikasiKejadian: true after the DAO call, false for a null or
     * empty noRec.
     */
    @Override
    public Boolean deleteSaksiKejadian(String noRec) {
        if (isNotNullOrEmpty(noRec)) {

            k3LaporanKecelakaanKerjaDaoCustom.deleteSaksiKejadian(noRec);

            return true;
        }
        return false;
    }

    /**
     * Converts the whole report VO and passes it to the verify update of the custom DAO, returning
     * its Integer result.
     */
    @Override
    public Integer verifLaporanKecelakaan(K3LaporanKecelakaanKerjaVO vo) {
        if (isNotNullOrEmpty(vo)) {

            K3LaporanKecelakaanKerja model = k3LaporanKecelakaanKerjaConverter.transferVOToModel(vo, new K3LaporanKecelakaanKerja());

            return k3LaporanKecelakaanKerjaDaoCustom.verifLaporanKecelakaan(model);
        }
        return null;
    }

}
