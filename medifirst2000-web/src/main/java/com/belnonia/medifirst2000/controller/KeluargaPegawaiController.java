/*
 * Serves /keluarga-pegawai endpoints backed by KeluargaPegawaiService and implements the
 * IBaseRestController contract. Lookups by id and the full listing return the service result with
 * 200. Adding a record returns 201 with the text "Success". It returns 500 or 409 with
 * ERROR_MESSAGE on ServiceVOException or JpaSystemException, and 406 when the service returns
 * null. The remaining contract methods are overridden in this class to return null.
 */
package com.belnonia.medifirst2000.controller;

import com.belnonia.medifirst2000.controller.base.IBaseRestController;
import com.belnonia.medifirst2000.controller.base.LocaleController;
import com.belnonia.medifirst2000.exception.ServiceVOException;
import com.belnonia.medifirst2000.service.KeluargaPegawaiService;
import com.belnonia.medifirst2000.util.rest.RestUtil;
import com.belnonia.medifirst2000.vo.KeluargaPegawaiVO;

import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/keluarga-pegawai")
public class KeluargaPegawaiController extends LocaleController<KeluargaPegawaiVO> implements IBaseRestController<KeluargaPegawaiVO> {

    @Autowired
    private KeluargaPegawaiService keluargaPegawaiService;

    private static final Logger LOGGER = LoggerFactory.getLogger(KeluargaPegawaiController.class);

    /**
     * Looks up the record for the path id and returns whatever findById gives, with 200.
     */
    @Override
    @RequestMapping(value = "/cari-alamat-id/{id}", method = RequestMethod.GET)
    public ResponseEntity<KeluargaPegawaiVO> getVO(@PathVariable("id") Integer id) {
        KeluargaPegawaiVO keluargaPegawaiVO = keluargaPegawaiService.findById(id);
        return RestUtil.getJsonResponse(keluargaPegawaiVO, HttpStatus.OK);
    }

    /**
     * Uses a raw List, so the element type of the listing is whatever findAll returns.
     */
    @RequestMapping(value = "/get-all/", method = RequestMethod.GET)
    public ResponseEntity<List> getAllKeluaraPegawai() {
        List keluargaPegawaiVO = keluargaPegawaiService.findAll();
        return RestUtil.getJsonResponse(keluargaPegawaiVO, HttpStatus.OK);
    }

    /**
     * Runs the same findById lookup on the path id as getVO, so both paths return the same record
     * for the same id.
     */
    @RequestMapping(value = "/cari-alamat-by-pasien-id/{id}", method = RequestMethod.GET)
    public ResponseEntity<KeluargaPegawaiVO> getByPasienVO(@PathVariable("id") Integer id) {
        KeluargaPegawaiVO keluargaPegawaiVO = keluargaPegawaiService.findById(id);
        return RestUtil.getJsonResponse(keluargaPegawaiVO, HttpStatus.OK);
    }

    /**
     * Satisfies the interface by returning null and has no request mapping in this class.
     */
    @Override
    public ResponseEntity<Collection<KeluargaPegawaiVO>> getAllVOWithQueryString(HttpServletRequest request, Integer page, Integer limit, String sort, String dir) {
        return null;
    }

    /**
     * Adds a record from the validated JSON body. Only a non-null result from add produces the 201
     * "Success" response.
     */
    @Override
    @RequestMapping(value = "/save-keluarga-pegawai", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<String> addVO(@Valid @RequestBody KeluargaPegawaiVO vo) {

        KeluargaPegawaiVO result;
        try {
            result = keluargaPegawaiService.add(vo);
            if (result != null) {
                return RestUtil.getJsonResponse("Success", HttpStatus.CREATED);
            }
        } catch (ServiceVOException e) {
            // Service failures map to 500 and JPA system failures to 409, each with the message
            // stored under ERROR_MESSAGE.
            LOGGER.error("Got exception {} when add pegawai", e.getMessage());
            addHeaderMessage("ERROR_MESSAGE", e.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.INTERNAL_SERVER_ERROR, mapHeaderMessage);
        } catch (JpaSystemException jse) {
            LOGGER.error("Got exception {} when add Pegawai", jse.getMessage());
            addHeaderMessage("ERROR_MESSAGE", jse.getMessage());
            return RestUtil.getJsonHttptatus(HttpStatus.CONFLICT, mapHeaderMessage);
        }
        // Reached only when add returned null without throwing.
        return RestUtil.getJsonHttptatus(HttpStatus.NOT_ACCEPTABLE);
    }

    /**
     * Overridden to return null, with no mapping in this class. deleteVO and getAllVO below are
     * the same.
     */
    @Override
    public ResponseEntity<String> editVO(KeluargaPegawaiVO vo) {
        return null;
    }

    @Override
    public ResponseEntity<String> deleteVO(Integer id) {
        return null;
    }

    @Override
    public ResponseEntity<List<KeluargaPegawaiVO>> getAllVO() {
        return null;
    }
}
