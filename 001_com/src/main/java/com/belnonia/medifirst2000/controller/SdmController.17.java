package com.belnonia.medifirst2000.controller;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.AnggaranRemunerasiService;
import com.belnonia.medifirst2000.service.CatatanPerkembanganPasienTerintegrasiService;
import com.belnonia.medifirst2000.service.EvaluasiJabatanService;
import com.belnonia.medifirst2000.service.JabatanService;
import com.belnonia.medifirst2000.service.MapJabatanProfesiService;
import com.belnonia.medifirst2000.service.MappingPegawaiToAtasanService;
import com.belnonia.medifirst2000.service.NilaiKelompokJabatanService;
import com.belnonia.medifirst2000.service.ProfesiService;
import com.belnonia.medifirst2000.service.RemunerasiOperasionalService;
import com.belnonia.medifirst2000.service.RemunerasiService;
import com.belnonia.medifirst2000.service.UnitKerjaPegawaiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.AkunVO;
import com.belnonia.medifirst2000.vo.MapJabatanProfesiVO;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST endpoints under /sdm. Each handler calls one service and passes its result through RestUtil
 * together with the inherited mapHeaderMessage. A ServiceVOException becomes a 500 response and a
 * JpaSystemException becomes a 409. Any other exception is not caught here and leaves the method.
 */
@RestController
@RequestMapping("/sdm")
public class SdmController extends LocaleController<AkunVO> {

    private static final Logger LOGGER = LoggerFactory.getLogger(SdmController.class);

    /**
     * Collaborators are field-injected by Spring. Each handler uses exactly one of them.
     */
    @Autowired
    private UnitKerjaPegawaiService unitKerjaPegawaiService;
    @Autowired
    private MappingPegawaiToAtasanService mappingPegawaiToAtasanService;
    @Autowired
    private RemunerasiService remunerasiService;
    @Autowired
    private JabatanService jabatanService;
    @Autowired
    private EvaluasiJabatanService evaluasiJabatanService;
    @Autowired
    private NilaiKelompokJabatanService nilaiKelompokJabatanService;
    @Autowired
    private AnggaranRemunerasiService anggaranRemunerasiService;
    @Autowired
    private RemunerasiOperasionalService remunerasiOperasionalService;
    @Autowired
    private CatatanPerkembanganPasienTerintegrasiService cpptService;
    @Autowired
    private MapJabatanProfesiService mapJabatanProfesiService;
    @Autowired
    private ProfesiService profesiService;

	/**
	 * Both parameters are optional, so idPegawai and bulan may reach the service as null.
	 */
	@RequestMapping(value = "/get-kuantitas-capaian-hari-kerja", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getKuantitasCapaianHariKerja(final HttpServletRequest request,
			@RequestParam(value = "idPegawai",required = false)Integer idPegawai, @RequestParam(value = "bulan",required = false)String bulan) {
		try {
			final Map<String, Object> result = remunerasiService.getKuantitasCapaianHariKerja(idPegawai,bulan);

			// The success label is added only for a non-null result. A null result still goes out
			// with the same status, just without the label.
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			// This endpoint and get-pegawai-atasan reply 201 while the other reads reply 200.
			// Callers may test for the exact code, so the two differ on purpose.
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			// Only the exception message is logged, not the stack trace. The same text is also
			// returned to the client in a header.
			LOGGER.error("Got exception {} when get kuantitas capaian hari kerja", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			// Service-level failures map to 500 and persistence failures map to 409. The other
			// handlers keep the same pairing.
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get kuantitas capaian hari kerja", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * id and idJabatan are optional and may both be null when passed on.
	 */
	@RequestMapping(value = "/get-pegawai-atasan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getPegawaiAtasan(final HttpServletRequest request,
			@RequestParam(value = "id",required = false)Integer id, @RequestParam(value = "idJabatan",required = false)Integer idJabatan) {
		try {
			final List<Map<String, Object>> result = mappingPegawaiToAtasanService.getPegawaiAtasanByJabatan(id, idJabatan);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get pegawai atasan by jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get pegawai atasan by jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-all-evaluasi-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllEvaluasiJabatan(final HttpServletRequest request) {
		try {
			// Returns only active evaluations. get-histori-evaluasi-jabatan below returns all of
			// them through findAllEvaluasiJabatan.
			final List<Map<String, Object>> result = evaluasiJabatanService.findActiveEvaluasiJabatan();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get all evaluasi jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get all evaluasi jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-histori-evaluasi-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getHistoriEvaluasiJabatan(final HttpServletRequest request) {
		try {
			// Returns the full history, inactive entries included, unlike
			// get-all-evaluasi-jabatan.
			final List<Map<String, Object>> result = evaluasiJabatanService.findAllEvaluasiJabatan();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get histori evaluasi jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get histori evaluasi jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-anggaran-remunerasi-tahun-ini", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getAnggaranRemunerasiTahunIni(final HttpServletRequest request) {
		try {
			// Which year counts as "this year" is decided inside the service; no year parameter is
			// accepted.
			final Map<String, Object> result = anggaranRemunerasiService.findAnggaranTahunIni();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get anggaran remunerasi tahun ini", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get anggaran remunerasi tahun ini", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-remunerasi-operasional-tahun-ini", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getRemunerasiOperasionalTahunIni(final HttpServletRequest request) {
		try {
			// Same method name as the budget lookup above, but on the operational remuneration
			// service, so the two endpoints read different data.
			final Map<String, Object> result = remunerasiOperasionalService.findAnggaranTahunIni();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get remunerasi operasional tahun ini", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get remunerasi operasional tahun ini", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-plafon-remunerasi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getPlafonRemunerasi(final HttpServletRequest request) {
		try {
			final List<Map<String, Object>> result = nilaiKelompokJabatanService.getPlafonRemunerasi();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get plafon kmk remunerasi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get plafon kmk remunerasi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-penempatan-evaluasi-jabatan", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getPenempatanEvaluasiJabatan(final HttpServletRequest request) {
		try {
			final List<Map<String, Object>> result = nilaiKelompokJabatanService.getPenempatanEvaluasiJabatan();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get penempatan evaluasi jabatan", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get penempatan evaluasi jabatan", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * No produces attribute is set, so unlike its neighbours this mapping does not narrow on the
	 * Accept header.
	 */
	@RequestMapping(value = "/daftar-dokter", method = RequestMethod.GET)
	public ResponseEntity<List<Map<String, Object>>> getDaftarDokter(final HttpServletRequest request,
			@RequestParam(value = "ksmId", required = false) final Integer idKsm,
			@RequestParam(value = "kkId", required = false) final Integer idKk,
			@RequestParam(value = "drId", required = false) final Integer idDr) {
		try {
			// All three ids are optional and passed as-is, possibly null. Any filtering on null is
			// the service's choice.
			final List<Map<String, Object>> result = cpptService.findDokter(idKsm, idKk, idDr);
			// Unlike most reads here, the success label is added even when the service returns
			// null.
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException sve) {
			LOGGER.error("Got exception {} when get daftar dokter", sve.getMessage());
			addHeaderMessage("ERROR_MESSAGE", sve.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);

		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get daftar dokter", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());

			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/save-map-jabatan-profesi", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<MapJabatanProfesiVO> saveMapJabatanProfesi(HttpServletRequest request, @Valid @RequestBody MapJabatanProfesiVO vo){
        try {
            // The initial instance is always replaced by one of the two branches. It only gives
            // result a non-null starting value.
            MapJabatanProfesiVO result = new MapJabatanProfesiVO();
            // A non-empty id means the row already exists and goes to update. A null or empty id
            // goes to add, so the client picks the path by whether it sends an id.
            if (CommonUtil.isNotNullOrEmpty(vo.getId())) {
                result = (MapJabatanProfesiVO) mapJabatanProfesiService.update(vo);
            } else {
            	result= (MapJabatanProfesiVO) mapJabatanProfesiService.add(vo);

            }
            // A null or empty result from add or update is read as "the mapping already exists".
            // That case returns 500 with a Message header and no body, so callers must check the
            // status as well as the body.
            if (CommonUtil.isNotNullOrEmpty(result)) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
                return RestUtil.getJsonResponse(result, HttpStatus.CREATED, mapHeaderMessage);
            } else {
                mapHeaderMessage.put("Message", "Mapping jabatan sudah tersedia");
                // Uses the overload that takes no body, so this response carries only the status
                // and headers.
                return RestUtil.getJsonResponse(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
            }
        } catch (ServiceVOException sve) {
            LOGGER.error("Got exception {} when add/update mapping jabatan ke profesi", sve.getMessage());
            // Here the exception text is stored under the "label-success" key, not
            // "ERROR_MESSAGE". Clients of this endpoint read the error from that key, so renaming
            // it changes what they see.
            mapHeaderMessage.put("label-success", sve.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add/update mapping jabatan ke profesi", jse.getMessage());
            mapHeaderMessage.put("label-success", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    @RequestMapping(value = "/delete-map-jabatan-profesi", method = RequestMethod.POST)
    public ResponseEntity<Boolean> deleteMapJabatanProfesi(HttpServletRequest request, @RequestParam(value = "id", required = true) Integer id) {
        try {
            final Boolean result = mapJabatanProfesiService.delete(id);
            // Success is labelled whatever Boolean the service returns, including false or null.
            // The caller must inspect the body to know whether anything was deleted.
            mapHeaderMessage.put("label-success", getMessage("label.success", request));
            return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
        } catch (ServiceVOException sve) {
            LOGGER.error("Got exception {} when delete mapping jabatan ke profesi", sve.getMessage());
            addHeaderMessage("ERROR_MESSAGE", sve.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when delete mapping jabatan ke profesi", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());

            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

    @RequestMapping(value = "/get-all-mapping-jabatan-profesi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getAllMappingProfesiJabatan(final HttpServletRequest request) {
		try {
			final List<Map<String, Object>> result = mapJabatanProfesiService.findMapping();
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get all mapping jabatan profesi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get all mapping jabatan profesi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * pegawaiId must be present. jenisId is optional and bound as Short, so a value outside the
	 * Short range fails binding before the method runs.
	 */
	@RequestMapping(value = "/get-daftar-profesi", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<List<Map<String, Object>>> getDaftarProfesi(final HttpServletRequest request,
			@RequestParam(value = "pegawaiId", required = true) final Integer idPegawai,
			@RequestParam(value = "jenisId", required = false) final Short idJenis) {
		try {
			final List<Map<String, Object>> result = profesiService.findByStatus(idPegawai, idJenis);
			if (result != null) {
				mapHeaderMessage.put("label-success", getMessage("label.success", request));
			}
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);

		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get daftar profesi", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get daftar profesi", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	/**
	 * pegawaiId is required, so a request without it is rejected before the lookup.
	 */
	@RequestMapping(value = "/get-akses-logbook-skor", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity<Map<String, Object>> getAksesLogbookSkor(final HttpServletRequest request,
			@RequestParam(value = "pegawaiId", required = true) final Integer idPegawai) {
		try {
			final Map<String, Object> result = jabatanService.findAksesLogbookSkoring(idPegawai);
			// The label is set with no null check, so a null map still reports success.
			mapHeaderMessage.put("label-success", getMessage("label.success", request));
			return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
		} catch (final ServiceVOException e) {
			LOGGER.error("Got exception {} when get kelompok jabatan logbook skor", e.getMessage());
			addHeaderMessage("ERROR_MESSAGE", e.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
		} catch (final JpaSystemException jse) {
			LOGGER.error("Got exception {} when get kelompok jabatan logbook skor", jse.getMessage());
			addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
			return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
		}
	}

	@RequestMapping(value = "/get-daftar-kelompok-kerja", method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<List<Map<String, Object>>> getDaftarKelompokKerja(final HttpServletRequest request) {
        try {
            // The list comes from the unit-kerja service even though the log text speaks of
            // kelompok kerja staf medik.
            final List<Map<String, Object>> result = unitKerjaPegawaiService.findAllKelompokKerja();
            if (result != null) {
                mapHeaderMessage.put("label-success", getMessage("label.success", request));
            }
            return RestUtil.getJsonResponse(result, HttpStatus.OK, mapHeaderMessage);
        } catch (final ServiceVOException e) {
            LOGGER.error("Got exception {} when get daftar kelompok kerja staf medik", e.getMessage());
            // As in the mapping save, the error text goes under "label-success" rather than
            // "ERROR_MESSAGE". Callers of this endpoint read it from there.
            mapHeaderMessage.put("label-success", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (final JpaSystemException jse) {
            LOGGER.error("Got exception {} when get daftar kelompok kerja staf medik", jse.getMessage());
            mapHeaderMessage.put("label-success", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
    }

}
