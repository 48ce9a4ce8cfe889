/*
 * Saves uploaded document templates as files on disk, records them through the DokumenTemplate
 * DAO, and offers template lookups plus a helper that turns a period word into a number of days.
 * The upload decodes the Base64 body from the VO and writes it with a random name into a template
 * folder under the configured report directory. It then saves the template entity with the path of
 * that file. Category and type references are converted from their VOs only when they are present.
 * Because the file is written before the save, a failed write skips the save for that call.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.DokumenDao;
import com.belnonia.medifirst2000.dao.DokumenTemplateDao;
import com.belnonia.medifirst2000.dao.JenisDokumenDao;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.entities.DokumenTemplate;
import com.belnonia.medifirst2000.entities.JenisDokumen;
import com.belnonia.medifirst2000.entities.KategoryDokumen;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.service.ProdukHukumService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DokumenTemplateVO;
import com.belnonia.medifirst2000.vo.DokumenVO;
import com.belnonia.medifirst2000.vo.JenisDokumenVO;
import com.belnonia.medifirst2000.vo.KategoryDokumenVO;
import com.belnonia.medifirst2000.vo.LoginUserVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("ProdukHukumService")
public class ProdukHukumServiceImpl extends BaseVoServiceImpl implements ProdukHukumService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProdukHukumServiceImpl.class);

    @Autowired
    private DokumenTemplateDao dokumenTemplateDao;
    @Autowired
    private DokumenDao daoDokumen;
    @Autowired
    private KelompokTransaksiDao kelompokTransaksiDao;
    @Autowired
    private RuanganDao ruanganDao;

    @Autowired
    private BaseConverterImpl<DokumenVO, Dokumen> dokumenConverter;

    @Autowired
    private LoginUserService loginUserService;

    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
    @Autowired
    private BaseConverterImpl<LoginUserVO, LoginUser> loginUserConverter;
    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;
    @Autowired
    private BaseConverterImpl<DokumenTemplateVO, DokumenTemplate> dokumenTemplateConverter;
    @Autowired
    private BaseConverterImpl<JenisDokumenVO, JenisDokumen> jenisDokumenConverter;
    @Autowired
    private BaseConverterImpl<KategoryDokumenVO, KategoryDokumen> kategoryDokumenConverter;

    /**
     * Base folder for stored files, taken from the reportDirectory property. Templates go into its
     * "template" subfolder.
     */
    @Value("${reportDirectory}")
    String reportDirectory;

    @Autowired
    JenisDokumenDao jenisDokumenDao;

    /**
     * FileOutputStream replaces any existing file of the same name. Try-with-resources closes the
     * stream even when the write throws, and the IOException goes to the caller.
     */
    public static void writeByteArraysToFile(String fileName, byte[] content) throws IOException {

        File file = new File(fileName);
        try (BufferedOutputStream writer = new BufferedOutputStream(new FileOutputStream(file))) {
            writer.write(content);
            writer.flush();
        }
    }

    /**
     * Runs in one transaction. It returns the saved template's id as a string, or null when the
     * entity has no id afterwards.
     */
    @Override
    @Transactional
    public String uploadDocumentTemplateSurat(DokumenTemplateVO dokumenTemplateVO) {
        DokumenTemplate dokumenTemplate = dokumenTemplateConverter.transferVOToModel(
                dokumenTemplateVO, new DokumenTemplate());

        // The request carries the file body as Base64 text. It is decoded to raw bytes here before
        // being written.
        byte[] decodedBytes = Base64.decodeBase64(dokumenTemplateVO.getBodyFile());

        String extension = FilenameUtils.getExtension(dokumenTemplate.getFileName());
        // Only the extension of the uploaded name is kept, so names on disk are unique. For
        // example, "surat.docx" is stored as 32 hex characters followed by ".docx". A name without
        // an extension gets an empty extension, so the stored name ends with ".".
        String fileName = UUID.randomUUID().toString().replaceAll("-", "") + "." + extension;
        String targetFile = reportDirectory + File.separator + "template";
        try {

            File files = new File(targetFile);
            // Missing folders are created on first use. If mkdirs fails, a message is printed and
            // the write is still attempted.
            if (!files.exists()) {
                if (files.mkdirs()) {
                    System.out.println("Multiple directories are created!");
                } else {
                    System.out.println("Failed to create multiple directories!");
                }
            }

            writeByteArraysToFile(targetFile + File.separator + fileName, decodedBytes);

            // The entity keeps two names: the full path on disk in fileLocation, and the original
            // upload name in fileName.
            dokumenTemplate.setFileLocation(targetFile + File.separator + fileName);
            dokumenTemplate.setFileName(dokumenTemplateVO.getFileName());

            // New category and type entities are built from the nested VOs only when those VOs are
            // present. Otherwise the entity keeps what the converter copied.
            if (CommonUtil.isNotNullOrEmpty(dokumenTemplateVO.getKategoryDokumen())) {
                dokumenTemplate.setKategoryDokumen(kategoryDokumenConverter.transferVOToModel(
                        dokumenTemplateVO.getKategoryDokumen(), new KategoryDokumen()));
            }
            if (CommonUtil.isNotNullOrEmpty(dokumenTemplateVO.getJenisDokumen())) {
                System.out.println(dokumenTemplateVO.getJenisDokumen().getId());
                dokumenTemplate.setJenisDokumen(jenisDokumenConverter.transferVOToModel(
                        dokumenTemplateVO.getJenisDokumen(), new JenisDokumen()));
            }
            dokumenTemplateDao.save(dokumenTemplate);
        } catch (IOException e1) {
            // An IOException from the folder or file step is printed, and the DAO save is skipped.
            e1.printStackTrace();
        }
        if (CommonUtil.isNotNullOrEmpty(dokumenTemplate.getId())) {
            String idDokumenRegistrasi = dokumenTemplate.getId()
                    .toString();
            return idDokumenRegistrasi;
        } else {
            return null;
        }
    }

    @Override
    public DokumenTemplate findById(Integer id) {
        return dokumenTemplateDao.findByIdDokumen(id);
    }

    @Override
    public List<DokumenTemplate> getAllDokumenTemplate(Integer page, Integer limit, String sort, String dir,
                                                       String dateStart, String dateEnd, Integer namaSurat) {
        List<DokumenTemplate> result = dokumenTemplateDao.getAllDokumen();
        return result;
    }

    /**
     * Converts a period word to days, ignoring case: "hari" gives 1, "minggu" 7, "bulan" 30 and
     * "tahun" 365. Any other word throws IllegalArgumentException, so callers get a value only for
     * these four words.
     */
    public Integer getDayFromString(String jangkaWaktu) {
        Integer day = 0;
        switch (jangkaWaktu.toLowerCase()) {
            case "hari":
                day = 1;
                break;
            case "minggu":
                day = 7;
                break;
            case "bulan":
                day = 30;
                break;
            case "tahun":
                day = 365;
                break;
            default:
                throw new IllegalArgumentException("Invalid day of the week: " + jangkaWaktu);
        }
        return day;
    }
}
