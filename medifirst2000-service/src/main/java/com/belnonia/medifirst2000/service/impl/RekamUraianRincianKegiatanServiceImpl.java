/*
 * Saves one activity detail (RincianKegiatan), then a task description (UraianTugasM) that points
 * to it, then a history row recording the proposal. Each of the two entities is loaded by id when
 * the VO carries one and that id exists, otherwise it is built new; either way only the non-empty
 * VO fields overwrite it. The saved rincian must exist before the uraian is built, and the saved
 * uraian before the history row, because each later step links to the entity saved before it. The
 * history row takes its proposer from the logged-in user, and the saved ids are returned in a map.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.HistoriUsulanRincianKegiatanDao;
import com.belnonia.medifirst2000.dao.RincianKegiatanDao;
import com.belnonia.medifirst2000.dao.UraianTugasMDao;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.HistoriUsulanRincianKegiatan;
import com.belnonia.medifirst2000.entities.Jabatan;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PelaksanaanTugas;
import com.belnonia.medifirst2000.entities.RincianKegiatan;
import com.belnonia.medifirst2000.entities.SatuanIndikator;
import com.belnonia.medifirst2000.entities.UraianTugasM;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.RekamUraianRincianKegiatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DokumenVO;
import com.belnonia.medifirst2000.vo.JabatanVO;
import com.belnonia.medifirst2000.vo.PelaksanaanTugasVO;
import com.belnonia.medifirst2000.vo.RekamUraianRincianKegiatanVO;
import com.belnonia.medifirst2000.vo.SatuanIndikatorVO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rekamUraianRincianKegiatanService")
public class RekamUraianRincianKegiatanServiceImpl extends BaseVoServiceImpl implements RekamUraianRincianKegiatanService {
	@Autowired
	private LoginUserService loginUserService;
	@Autowired
    private BaseConverterImpl<DokumenVO, Dokumen> dokumenConverter;
	@Autowired
    private BaseConverterImpl<JabatanVO, Jabatan> jabatanConverter;
	@Autowired
    private BaseConverterImpl<PelaksanaanTugasVO, PelaksanaanTugas> pelaksanaTugasConverter;
	@Autowired
    private BaseConverterImpl<SatuanIndikatorVO, SatuanIndikator> satuanIndikatorConverter;
	@Autowired
    private RincianKegiatanDao rincianKegiatanDao;
	@Autowired
    private UraianTugasMDao uraianTugasMDao;
	@Autowired
	private HistoriUsulanRincianKegiatanDao historiUsulanRincianKegiatanDao;
	/**
	 * Returns "idRincianKegiatan" and, when the uraian save succeeds, "idUraianTugas"; the map
	 * stays empty if the rincian save returns nothing.
	 */
	@Override
	public Map<String, Object> saveUraianRincianKegiatan(RekamUraianRincianKegiatanVO vo) {
		Map<String, Object> result = new HashMap<>();
		// Starts as a new entity and is swapped for the stored one only when an id is given and
		// findOne finds a row.
		RincianKegiatan rincianKegiatan = new RincianKegiatan();
		if(CommonUtil.isNotNullOrEmpty(vo.getIdRincianKegiatan()))
		{
			RincianKegiatan storedRincianKegiatan = rincianKegiatanDao.findOne(vo.getIdRincianKegiatan());
			if(storedRincianKegiatan != null)
			{
				rincianKegiatan = storedRincianKegiatan;
			}
		}
		// With an id, setId forces that id even if the lookup found nothing, so the save goes to
		// the given id rather than a generated one. Without an id, the new entity gets no id here.
		if(CommonUtil.isNotNullOrEmpty(vo.getIdRincianKegiatan()))
		{
			rincianKegiatan.setId(vo.getIdRincianKegiatan());
			// Fields are overwritten only when the VO value is non-empty, so a partial update
			// keeps the stored values for the fields it leaves out.
			if(CommonUtil.isNotNullOrEmpty(vo.getRincianKegiatan()))
			{
				rincianKegiatan.setRincianKegiatan(vo.getRincianKegiatan());
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getSatuan()))
			{
				rincianKegiatan.setSatuan(vo.getSatuan());
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getSatuanIndikator()))
			{
				rincianKegiatan.setSatuanIndikator(satuanIndikatorConverter.transferVOToModel(vo.getSatuanIndikator(), new SatuanIndikator()));
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getStatusVerifikasi()))
			{
				rincianKegiatan.setStatusVerifikasi(vo.getStatusVerifikasi());
			}
			// The profile code is forced to 0 in both branches on every save, whatever the stored
			// value was.
			rincianKegiatan.setKdProfile((short) 0);
			if(CommonUtil.isNotNullOrEmpty(vo.getStatusEnabled()))
			{
				rincianKegiatan.setStatusEnabled(vo.getStatusEnabled());
			}
		}else{
			if(CommonUtil.isNotNullOrEmpty(vo.getRincianKegiatan()))
			{
				rincianKegiatan.setRincianKegiatan(vo.getRincianKegiatan());
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getSatuan()))
			{
				rincianKegiatan.setSatuan(vo.getSatuan());
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getSatuanIndikator()))
			{
				rincianKegiatan.setSatuanIndikator(satuanIndikatorConverter.transferVOToModel(vo.getSatuanIndikator(), new SatuanIndikator()));
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getStatusVerifikasi()))
			{
				rincianKegiatan.setStatusVerifikasi(vo.getStatusVerifikasi());
			}
			rincianKegiatan.setKdProfile((short) 0);
			if(CommonUtil.isNotNullOrEmpty(vo.getStatusEnabled()))
			{
				rincianKegiatan.setStatusEnabled(vo.getStatusEnabled());
			}
		}
		// The returned instance is the one used for linking and for its id below.
		RincianKegiatan rsRincianKegiatan=rincianKegiatanDao.save(rincianKegiatan);
		UraianTugasM rsMasterUraianTugas =new UraianTugasM();
		if(CommonUtil.isNotNullOrEmpty(rsRincianKegiatan))
		{
			// Follows the same rule as the rincian: load by id if found, force the given id,
			// otherwise build new.
			UraianTugasM masterUraianTugas = new UraianTugasM();
			if(CommonUtil.isNotNullOrEmpty(vo.getIdUraianTugas()))
			{
				UraianTugasM storedUraianTugas = uraianTugasMDao.findOne(vo.getIdUraianTugas());
				if(storedUraianTugas != null)
				{
					masterUraianTugas = storedUraianTugas;
				}
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getIdUraianTugas()))
			{
				masterUraianTugas.setId(vo.getIdUraianTugas());
				// Always linked to the saved rincian, so an existing uraian is re-pointed to this
				// rincian on every call.
				masterUraianTugas.setRincianKegiatan(rsRincianKegiatan);
				if(CommonUtil.isNotNullOrEmpty(vo.getPelaksanaanTugas()))
				{
					masterUraianTugas.setPelaksanaanTugas(pelaksanaTugasConverter.transferVOToModel(vo.getPelaksanaanTugas(), new PelaksanaanTugas()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumen()))
				{
					masterUraianTugas.setDokumen(dokumenConverter.transferVOToModel(vo.getDokumen(), new Dokumen()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getJabatan())){
					masterUraianTugas.setJabatan(jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getPeriode()))
				{
					masterUraianTugas.setPeriode(vo.getPeriode());
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getStatusEnabled()))
				{
					masterUraianTugas.setStatusEnabled(vo.getStatusEnabled());
				}
			}else{
				// The create branch fills the same fields as the update branch, just without
				// setting an id.
				masterUraianTugas.setRincianKegiatan(rsRincianKegiatan);
				if(CommonUtil.isNotNullOrEmpty(vo.getPelaksanaanTugas()))
				{
					masterUraianTugas.setPelaksanaanTugas(pelaksanaTugasConverter.transferVOToModel(vo.getPelaksanaanTugas(), new PelaksanaanTugas()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getDokumen()))
				{
					masterUraianTugas.setDokumen(dokumenConverter.transferVOToModel(vo.getDokumen(), new Dokumen()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getJabatan())){
					masterUraianTugas.setJabatan(jabatanConverter.transferVOToModel(vo.getJabatan(), new Jabatan()));
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getPeriode()))
				{
					masterUraianTugas.setPeriode(vo.getPeriode());
				}
				if(CommonUtil.isNotNullOrEmpty(vo.getStatusEnabled()))
				{
					masterUraianTugas.setStatusEnabled(vo.getStatusEnabled());
				}
			}
			rsMasterUraianTugas=uraianTugasMDao.save(masterUraianTugas);
			// Put before the uraian result is checked, so this id is returned even if the uraian
			// save yields nothing.
			result.put("idRincianKegiatan", rsRincianKegiatan.getId());
			if(CommonUtil.isNotNullOrEmpty(rsMasterUraianTugas))
			{
				result.put("idUraianTugas", rsMasterUraianTugas.getId());
				// The history row needs a logged-in user, and that user's Pegawai is recorded as
				// the proposer.
				LoginUser loginUser = loginUserService.getLoginUser();
				Pegawai pegawaiPengusul = loginUser.getPegawai();
				HistoriUsulanRincianKegiatan histori = new HistoriUsulanRincianKegiatan();
				histori.setStatusEnabled(true);
				histori.setRincianKegiatan(rsRincianKegiatan);
				histori.setMasterUraianTugas(rsMasterUraianTugas);
				// The history copies raw VO values, not the merged entity. For example, an update
				// that sends an empty satuan keeps the stored satuan on the rincian, but the
				// history row records the empty value.
				histori.setDetailRincianKegiatan(vo.getRincianKegiatan());
				histori.setSatuan(vo.getSatuan());
				histori.setSatuanIndikator(satuanIndikatorConverter.transferVOToModel(vo.getSatuanIndikator(), new SatuanIndikator()));
				histori.setPeriode(vo.getPeriode());
				histori.setPegawaiPengusul(pegawaiPengusul);
				// The proposal time is the current server time, set again for each save.
				histori.setTglUsulan(new Date());
				historiUsulanRincianKegiatanDao.save(histori);
			}
		}
		return result;
		}
	}
