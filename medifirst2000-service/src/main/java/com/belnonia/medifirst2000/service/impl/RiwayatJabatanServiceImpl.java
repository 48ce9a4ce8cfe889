/*
 * Records and reads an employee's position history rows and writes an audit row when a save
 * changes them. add compares an incoming VO field by field with the stored row, or lists each
 * filled field for a new row, and builds a comma-separated change text. When that text is
 * non-empty it calls saveHistoryPegawai before the position row itself is saved. update copies the
 * VO onto the stored row and returns a VO built from the saved entity. The two find methods pass
 * DAO query results through.
 */
package com.belnonia.medifirst2000.service.impl;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.converter.RiwayatJabatanConverter;
import com.belnonia.medifirst2000.dao.HistoryDataPegawaiDao;
import com.belnonia.medifirst2000.dao.RiwayatJabatanDao;
import com.belnonia.medifirst2000.entities.HistoryDataPegawai;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.RiwayatJabatan;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.RiwayatJabatanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.RiwayatJabatanVO;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.stereotype.Service;

@Service("RiwayatJabatanService")
public class RiwayatJabatanServiceImpl implements RiwayatJabatanService {

	@Autowired
	private RiwayatJabatanDao riwayatJabatanDao;

	@Autowired
	private HistoryDataPegawaiDao historyDataPegawaiDao;

	@Autowired
	private RiwayatJabatanConverter riwayatJabatanConverter;

	@Autowired
	private PegawaiConverter       pegawaiConverter;

	/**
	 * Supplies the logged-in user whose linked employee is recorded as the officer on each audit
	 * row.
	 */
	@Autowired
	private LoginUserService       loginUserService;

	/**
	 * Returns the caller's VO itself, not one rebuilt from the saved entity, with only keterangan
	 * changed to report whether a difference was found.
	 */
	@Override
	public RiwayatJabatanVO add(RiwayatJabatanVO vo) throws JpaSystemException, ServiceVOException {
		RiwayatJabatan model = new RiwayatJabatan();
		model = riwayatJabatanConverter.transferVOToModel(vo, model);
		// kdProfile is overwritten with 0 after conversion, so any value the converter copied from
		// the VO is replaced.
		model.setKdProfile((short) 0);

		// Labels accumulate in the form "label, ", and the trailing comma and space stay in the
		// text handed to the audit row.
		String perubahan = "";
		// A noRec marks an existing row. Each tracked field gets an "ubah" label when both sides
		// are set and differ, a bare label when only the VO is set, and a "hapus" label when only
		// the stored row is set. For example, stored noSK "A" against VO noSK "B", with all else
		// equal, yields "ubah no sk, ".
		if(CommonUtil.isNotNullOrEmpty(vo.getNoRec())){
			RiwayatJabatan riwayatJabatan = riwayatJabatanDao.findOne(vo.getNoRec());
			// Status has no removal branch, so a status present on the row but empty in the VO
			// adds nothing.
			if(CommonUtil.isNotNullOrEmpty(riwayatJabatan.getStatusEnabled()) && CommonUtil.isNotNullOrEmpty(vo.getStatusEnabled())){
				if(!riwayatJabatan.getStatusEnabled().equals(vo.getStatusEnabled())){
					perubahan += "status hapus riwayat jabatan, ";
				}
			} else if(CommonUtil.isNullOrEmpty(riwayatJabatan.getStatusEnabled()) && CommonUtil.isNotNullOrEmpty(vo.getStatusEnabled())){
				perubahan += "status hapus riwayat jabatan, ";
			}
			if(CommonUtil.isNotNullOrEmpty(riwayatJabatan.getNoSK()) && CommonUtil.isNotNullOrEmpty(vo.getNoSK())){
				if(!riwayatJabatan.getNoSK().equals(vo.getNoSK())){
					perubahan += "ubah no sk, ";
				}
			} else if(CommonUtil.isNullOrEmpty(riwayatJabatan.getNoSK()) && CommonUtil.isNotNullOrEmpty(vo.getNoSK())){
				perubahan += "no sk, ";
			} else if(CommonUtil.isNotNullOrEmpty(riwayatJabatan.getNoSK()) && CommonUtil.isNullOrEmpty(vo.getNoSK())){
				perubahan += "hapus no sk, ";
			}

			if(CommonUtil.isNotNullOrEmpty(riwayatJabatan.getTglSK()) && CommonUtil.isNotNullOrEmpty(vo.getTglSK())){
				// The VO's date is wrapped in a Timestamp of the same milliseconds before
				// comparing, since java.sql.Timestamp.equals returns false for any argument that
				// is not a Timestamp.
				if(!riwayatJabatan.getTglSK().equals(new Timestamp(vo.getTglSK().getTime()))){
					perubahan += "ubah tanggal sk, ";
				}
			} else if(CommonUtil.isNullOrEmpty(riwayatJabatan.getTglSK()) && CommonUtil.isNotNullOrEmpty(vo.getTglSK())){
				perubahan += "tanggal sk, ";
			} else if(CommonUtil.isNotNullOrEmpty(riwayatJabatan.getTglSK()) && CommonUtil.isNullOrEmpty(vo.getTglSK())){
				perubahan += "hapus tanggal sk, ";
			}

			if(CommonUtil.isNotNullOrEmpty(riwayatJabatan.getSumberData()) && CommonUtil.isNotNullOrEmpty(vo.getSumberData())){
				if(!riwayatJabatan.getSumberData().equals(vo.getSumberData())){
					perubahan += "ubah sumber data, ";
				}
			} else if(CommonUtil.isNullOrEmpty(riwayatJabatan.getSumberData()) && CommonUtil.isNotNullOrEmpty(vo.getSumberData())){
				perubahan += "sumber data, ";
			} else if(CommonUtil.isNotNullOrEmpty(riwayatJabatan.getSumberData()) && CommonUtil.isNullOrEmpty(vo.getSumberData())){
				perubahan += "hapus sumber data, ";
			}

			if(CommonUtil.isNotNullOrEmpty(riwayatJabatan.getJabatanId()) && CommonUtil.isNotNullOrEmpty(vo.getJabatan())){
				// The stored position is held as an id, so it is compared with the id of the VO's
				// nested jabatan object.
				if(!riwayatJabatan.getJabatanId().equals(vo.getJabatan().getId())){
					perubahan += "ubah jabatan, ";
				}
			} else if(CommonUtil.isNullOrEmpty(riwayatJabatan.getJabatanId()) && CommonUtil.isNotNullOrEmpty(vo.getJabatan())){
				perubahan += "jabatan, ";
			} else if(CommonUtil.isNotNullOrEmpty(riwayatJabatan.getJabatanId()) && CommonUtil.isNullOrEmpty(vo.getJabatan())){
				perubahan += "hapus jabatan, ";
			}

			if(CommonUtil.isNotNullOrEmpty(riwayatJabatan.getTtdPegawaiSk())
					&& CommonUtil.isNotNullOrEmpty(vo.getTtdPegawaiSk())){
				if(!riwayatJabatan.getTtdPegawaiSk().equals(vo.getTtdPegawaiSk())){
					perubahan += "ubah tertanda pegawai sk, ";
				}
			} else if(CommonUtil.isNullOrEmpty(riwayatJabatan.getTtdPegawaiSk())
					&& CommonUtil.isNotNullOrEmpty(vo.getTtdPegawaiSk())){
				perubahan += "tertanda pegawai sk, ";
			} else if(CommonUtil.isNotNullOrEmpty(riwayatJabatan.getTtdPegawaiSk())
					&& CommonUtil.isNullOrEmpty(vo.getTtdPegawaiSk())){
				perubahan += "hapus tertanda pegawai sk, ";
			}

			if(CommonUtil.isNotNullOrEmpty(riwayatJabatan.getTtdJabatanSk())
					&& CommonUtil.isNotNullOrEmpty(vo.getTtdJabatanSk())){
				if(!riwayatJabatan.getTtdJabatanSk().equals(vo.getTtdJabatanSk())){
					perubahan += "ubah tertanda jabatan sk, ";
				}
			} else if(CommonUtil.isNullOrEmpty(riwayatJabatan.getTtdJabatanSk())
					&& CommonUtil.isNotNullOrEmpty(vo.getTtdJabatanSk())){
				perubahan += "tertanda jabatan sk, ";
			} else if(CommonUtil.isNotNullOrEmpty(riwayatJabatan.getTtdJabatanSk())
					&& CommonUtil.isNullOrEmpty(vo.getTtdJabatanSk())){
				perubahan += "hapus tertanda jabatan sk, ";
			}

		} else{
			if(CommonUtil.isNotNullOrEmpty(vo.getNoSK())){
				perubahan += "no sk, ";
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getTglSK())){
				perubahan += "tanggal sk, ";
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getSumberData())){
				perubahan += "sumber data, ";
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getJabatan())){
				perubahan += "jabatan, ";
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getTtdPegawaiSk())){
				perubahan += "tertanda pegawai sk, ";
			}
			if(CommonUtil.isNotNullOrEmpty(vo.getTtdJabatanSk())){
				perubahan += "tertanda jabatan sk, ";
			}
		}
		// Only a non-empty change text produces an audit row. keterangan is cleared in that case
		// and set to the no-change message otherwise.
		if(CommonUtil.isNotNullOrEmpty(perubahan)){
			vo.setKeterangan("");
			saveHistoryPegawai(vo, perubahan);
		} else if(CommonUtil.isNullOrEmpty(perubahan)){
			vo.setKeterangan("Tidak Ada Perubahan Data!");
		}
		// The position row is saved after any audit row and whether or not a change was detected.
		riwayatJabatanDao.save(model);
		return vo;
	}

	/**
	 * Builds one audit row for the VO's employee from four inputs: the logged-in user's employee
	 * as officer, the whole VO serialised to JSON by Gson as detail, the given change text, and
	 * the current time.
	 */
	@Override
	public void saveHistoryPegawai(RiwayatJabatanVO vo, String perubahan) {
		HistoryDataPegawai historyDataPegawai = new HistoryDataPegawai();
		if(CommonUtil.isNotNullOrEmpty(vo)){
			LoginUser loginUser = loginUserService.getLoginUser();
			// The officer stays unset when the login user has no linked employee.
			if(CommonUtil.isNotNullOrEmpty(loginUser.getPegawai())){
				historyDataPegawai.setPetugas(loginUser.getPegawai());
			}
			Gson gson = new Gson();
			String detail = gson.toJson(vo);
			if(CommonUtil.isNotNullOrEmpty(detail)){
				historyDataPegawai.setDetail(detail);
			}
			historyDataPegawai.setPerubahan(perubahan);
			historyDataPegawai.setTanggal(new Date());
			// The employee is converted from the VO into a fresh Pegawai entity rather than loaded
			// from storage.
			historyDataPegawai.setPegawai(pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
			if(CommonUtil.isNotNullOrEmpty(historyDataPegawai)){
				historyDataPegawaiDao.save(historyDataPegawai);
			}
		}
	}

	/**
	 * The stored row is reloaded by noRec, the VO's fields are copied onto it before saving, and
	 * the returned VO is built from that saved model.
	 */
	@Override
	public RiwayatJabatanVO update(RiwayatJabatanVO vo) throws JpaSystemException, ServiceVOException {
		RiwayatJabatan model = riwayatJabatanDao.findOne(vo.getNoRec());
		model = riwayatJabatanConverter.transferVOToModel(vo, model);
		RiwayatJabatan resultModel = riwayatJabatanDao.save(model);
		RiwayatJabatanVO resultVo = new RiwayatJabatanVO();
		resultVo = riwayatJabatanConverter.transferModelToVO(resultModel, resultVo);
		return resultVo;
	}

	@Override
	public Boolean delete(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public RiwayatJabatanVO findById(String key) throws JpaSystemException {
		return null;
	}

	@Override
	public List<RiwayatJabatanVO> findAll() throws JpaSystemException {
		return null;
	}

	@Override
	public Map<String, Object> findAllWithPageAndLimitAndSortByAndDirectionParameter(Integer page, Integer limit,
			String sort, String dir) {
		return null;
	}

	/**
	 * Returns null, not an empty list, when the query yields nothing, so callers must check for
	 * null.
	 */
	@Override
	public List<Map<String, Object>> findRiwayatJabatan(Integer idPegawai, Integer idJenisJabatan) {
		List<Map<String, Object>> result = riwayatJabatanDao.getRiwayatJabatan(idPegawai, idJenisJabatan);
		if(CommonUtil.isNotNullOrEmpty(result)){
			return result;
		}
		return null;
	}

	/**
	 * As with findRiwayatJabatan, an empty query result is turned into null.
	 */
	@Override
	public List<Map<String, Object>> findDataRiwayatJabatan(Integer idPegawai) {
		List<Map<String, Object>> result = riwayatJabatanDao.getDataRiwayatJabatan(idPegawai);
		if(CommonUtil.isNotNullOrEmpty(result)){
			return result;
		}
		return null;
	}

}
