package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.constants.Master;
import com.belnonia.medifirst2000.dao.PegawaiDao;
import com.belnonia.medifirst2000.dao.SlipGajiDao;
import com.belnonia.medifirst2000.dto.SlipGajiDto;
import com.belnonia.medifirst2000.dto.SlipGajiKomponenDto;
import com.belnonia.medifirst2000.dto.SlipHeaderDto;
import com.belnonia.medifirst2000.dto.SlipJumlahDto;
import com.belnonia.medifirst2000.dto.SlipPegawaiDto;
import com.belnonia.medifirst2000.dto.SlipPenerimaanDto;
import com.belnonia.medifirst2000.dto.SlipPotonganDto;
import com.belnonia.medifirst2000.service.ReportService;
import com.belnonia.medifirst2000.service.SlipGajiService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ReportService")
public class ReportServiceImpl extends BaseVoServiceImpl implements ReportService {
    @Autowired
    private PegawaiDao pegawaiDao;
    @Autowired
    private SlipGajiService slipGajiService;

    @Autowired
    private SlipGajiDao slipGajiDao;

    @Override
    public Map<String, Object> defineSlipGajiDataSource (Integer pegawaiId, Long bulan){
        // "in" is the language code Java uses for Indonesian. Amounts come out in the Rupiah
        // currency format, and month names come out in Indonesian.
        Locale indonesia = new Locale("in", "ID");
        NumberFormat nf = NumberFormat.getCurrencyInstance(indonesia);
        // The formatters are created on every call because SimpleDateFormat is not thread-safe and
        // this service is a shared Spring bean.
        SimpleDateFormat df = new SimpleDateFormat("MMMM yyyy", indonesia);
        SimpleDateFormat tglDaftar = new SimpleDateFormat("dd-MM-yyyy", indonesia);

        Map<String, Object> result = new HashMap<>();
        // The code below reads dto without a null check, so this call must return an object for
        // every employee and month it is given.
        SlipGajiDto dto = slipGajiService.get(pegawaiId, bulan);
        Date tglLahirPegawai = pegawaiDao.findTglLahirById (pegawaiId);



        result.put("namaPegawai", CommonUtil.isNotNullOrEmpty(dto.getNamaPegawai()) ? dto.getNamaPegawai() : "-");
        result.put("nip", CommonUtil.isNotNullOrEmpty(dto.getNip()) ? dto.getNip() : "-");
        // A missing birth date shows as "-" instead of failing in format().
        result.put("tglLahir", CommonUtil.isNotNullOrEmpty(tglLahirPegawai) ? tglDaftar.format(tglLahirPegawai)  : "-");
        result.put("jabatan", CommonUtil.isNotNullOrEmpty(dto.getJabatan()) ? dto.getJabatan() : "-");
        // bulan is read as epoch milliseconds, so a null bulan fails when it is unboxed here.
        result.put("periode", df.format(new Date(bulan)));
        result.put("unitKerja", CommonUtil.isNotNullOrEmpty(dto.getUnitKerja()) ? dto.getUnitKerja() : "-");
        result.put("subUnitKerja", CommonUtil.isNotNullOrEmpty(dto.getSubUnitKerja()) ? dto.getSubUnitKerja() : "-");

        // jumlah gross
        result.put("gaji", "-");
        result.put("remunerasiKinerja", "-");
        result.put("remunerasiTambahan", "-");
        result.put("feeForService", "-");
        result.put("feeForOnSite", "-");
        result.put("uangMakan", "-");
        result.put("uangLembur", "-");

        //jumlah potongan
        result.put("pphGaji", "-");
        result.put("pphRemunerasi", "-");
        result.put("pphFeeForService", "-");
        result.put("pphFeeForOnSite", "-");
        result.put("pphUangMakan", "-");
        result.put("pphUangLembur", "-");
        result.put("iuranWajibKoperasi", "-");
        result.put("pinjamanKoperasi", "-");
        result.put("biayaObatAlkes", "-");
        result.put("biayaRawatInap", "-");
        result.put("biayaRawatJalan", "-");
        result.put("potonganTokoKoperasi", "-");

        BigDecimal jumlahPenerimaan = BigDecimal.ZERO;
        BigDecimal jumlahPemotongan = BigDecimal.ZERO;
        BigDecimal jumlahPenerimaanBersih = BigDecimal.ZERO;

        List<SlipGajiKomponenDto> komponenDto = new ArrayList<>();
        // A null or empty component list leaves the loop empty, so all three totals are formatted
        // as zero.
        if(CommonUtil.isNotNullOrEmpty(dto.getKomponen())){
            komponenDto = dto.getKomponen();
        }

        for (SlipGajiKomponenDto k : komponenDto) {

            // A component whose type is neither PENERIMAAN nor PEMOTONGAN adds to neither total,
            // but it can still fill its own display field below.
            if(Master.JenisKomponenGaji.PENERIMAAN == k.getIdJenisKomponen()){
                jumlahPenerimaan = jumlahPenerimaan.add(new BigDecimal(k.getNominal().doubleValue()));
            }else if(Master.JenisKomponenGaji.PEMOTONGAN == k.getIdJenisKomponen()){
                jumlahPemotongan = jumlahPemotongan.add(new BigDecimal(k.getNominal().doubleValue()));
            }

            // Each component sets at most one field, so a component ID repeated in the list
            // overwrites the earlier value with the later one, while both amounts still count
            // toward the totals above.
            if(Master.KomponenGaji.GAJI == k.getIdKomponen()){
                result.put("gaji", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.REMUNERASI_KINERJA == k.getIdKomponen()){
                result.put("remunerasiKinerja", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.REMUNERASI_TAMBAHAN == k.getIdKomponen()){
                result.put("remunerasiTambahan", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.FEE_FOR_SERVICE == k.getIdKomponen()){
                result.put("feeForService", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.FEE_FOR_ONSITE == k.getIdKomponen()){
                result.put("feeForOnSite", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.UANG_MAKAN == k.getIdKomponen()){
                result.put("uangMakan", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.UANG_LEMBUR == k.getIdKomponen()){
                result.put("uangLembur", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.PPH_GAJI == k.getIdKomponen()){
                result.put("pphGaji", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.PPH_REMUNERASI == k.getIdKomponen()){
                result.put("pphRemunerasi", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.PPH_FEE_FOR_SERVICE == k.getIdKomponen()){
                result.put("pphFeeForService", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.PPH_FEE_FOR_ONSITE == k.getIdKomponen()){
                result.put("pphFeeForOnSite", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.PPH_UANG_MAKAN == k.getIdKomponen()){
                result.put("pphUangMakan", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.PPH_UANG_LEMBUR == k.getIdKomponen()){
                result.put("pphUangLembur", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.IURAN_WAJIB_KOPERASI == k.getIdKomponen()){
                result.put("iuranWajibKoperasi", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.PINJAMAN_KOPERASI == k.getIdKomponen()){
                result.put("pinjamanKoperasi", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.BIAYA_OBAT_ALKES == k.getIdKomponen()){
                result.put("biayaObatAlkes", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.BIAYA_RAWAT_INAP == k.getIdKomponen()){
                result.put("biayaRawatInap", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.BIAYA_RAWAT_JALAN == k.getIdKomponen()){
                result.put("biayaRawatJalan", nf.format(k.getNominal()));
            }else if(Master.KomponenGaji.POTONGAN_TOKO_KOPERASI == k.getIdKomponen()){
                result.put("potonganTokoKoperasi", nf.format(k.getNominal()));
            }
        }

        // The totals cover every component of the matching type, including ones without a display
        // field above.
        result.put("jumlahPenerimaan", nf.format(jumlahPenerimaan));
        result.put("jumlahPemotongan", nf.format(jumlahPemotongan));
        // Net is gross minus deductions. For example, 5,000,000 - 750,000 = 4,250,000. It goes
        // negative when deductions exceed gross and is formatted with the minus sign.
        jumlahPenerimaanBersih = jumlahPenerimaan.subtract(new BigDecimal(jumlahPemotongan.doubleValue()));
        result.put("jumlahPenerimaanBersih", nf.format(jumlahPenerimaanBersih));



        return result;
    }

    /**
     * Builds one slip header for each employee who has salary components in the month containing
     * bulan. Employees whose slip turns out empty are left out.
     */
    @Override
    public List<SlipHeaderDto> allSlipGajiDataSource (Long bulan) {
        List<SlipHeaderDto> result = new ArrayList<>();
        Date month = new Date(bulan);
        // The month bounds come from DateUtil and select which employees the DAO returns.
        Date start = DateUtil.startMonth(month);
        Date end = DateUtil.endMonth(month);

        List<Integer> listIdPegawai = slipGajiDao.findPegawaiKomponenByBulan(start, end);

        for (Integer idPegawai : listIdPegawai) {
            SlipHeaderDto rsDto = this.setSlipGajiDataSource(idPegawai, bulan);
            // setSlipGajiDataSource returns null for a slip without components, and such slips are
            // skipped here.
            if(CommonUtil.isNotNullOrEmpty(rsDto)){
                result.add(rsDto);
            }
        }

        return result;
    }

    /**
     * When the slip has no components, the builder gets no employee section. The result then fails
     * the check at the end and null is returned, which allSlipGajiDataSource drops.
     */
    private SlipHeaderDto setSlipGajiDataSource (Integer pegawaiId, Long bulan){
        SlipHeaderDto.SlipHeaderDtoBuilder resultBuilder = SlipHeaderDto.builder();
        Locale indonesia = new Locale("in", "ID");
        NumberFormat nf = NumberFormat.getCurrencyInstance(indonesia);
        // The period uses a hyphen here, while defineSlipGajiDataSource uses a space. The two
        // reports show the period differently.
        SimpleDateFormat df = new SimpleDateFormat("MMMM-yyyy", indonesia);
        SimpleDateFormat tglLahir = new SimpleDateFormat("dd-MM-yyyy", indonesia);
        SimpleDateFormat tglPrint = new SimpleDateFormat("dd MMMM yyyy", indonesia);
        SlipGajiDto dto = slipGajiService.get(pegawaiId, bulan);
        Date tglLahirPegawai = pegawaiDao.findTglLahirById (pegawaiId);

        List<SlipGajiKomponenDto> komponenDto = new ArrayList<>();
        if(CommonUtil.isNotNullOrEmpty(dto.getKomponen())){
            komponenDto = dto.getKomponen();
        }
        // The slip sections are only built when there is at least one component.
        if(komponenDto.size() > 0){
            SlipPegawaiDto.SlipPegawaiDtoBuilder pegawaiDtoBuilder = SlipPegawaiDto.builder();
            pegawaiDtoBuilder.title("Slip Gaji");
            pegawaiDtoBuilder.nama(CommonUtil.isNotNullOrEmpty(dto.getNamaPegawai()) ? dto.getNamaPegawai() : "-");
            pegawaiDtoBuilder.nip(CommonUtil.isNotNullOrEmpty(dto.getNip()) ? dto.getNip() : "-");
            pegawaiDtoBuilder.periode(df.format(new Date(bulan)));
            pegawaiDtoBuilder.tgl_lahir(CommonUtil.isNotNullOrEmpty(tglLahirPegawai) ? tglLahir.format(tglLahirPegawai)  : "-");
            pegawaiDtoBuilder.jabatan(CommonUtil.isNotNullOrEmpty(dto.getJabatan()) ? dto.getJabatan() : "-");
            pegawaiDtoBuilder.unit_kerja(CommonUtil.isNotNullOrEmpty(dto.getUnitKerja()) ? dto.getUnitKerja() : "-");
            pegawaiDtoBuilder.sub_unit(CommonUtil.isNotNullOrEmpty(dto.getSubUnitKerja()) ? dto.getSubUnitKerja() : "-");

            SlipPenerimaanDto.SlipPenerimaanDtoBuilder penerimaanDtoBuilder = SlipPenerimaanDto.builder();
            SlipPotonganDto.SlipPotonganDtoBuilder potonganDtoBuilder =  SlipPotonganDto.builder();
            SlipJumlahDto.SlipJumlahDtoBuilder jumlahDtoBuilder = SlipJumlahDto.builder();

            BigDecimal jumlahPenerimaan = BigDecimal.ZERO;
            BigDecimal jumlahPemotongan = BigDecimal.ZERO;
            BigDecimal jumlahPenerimaanBersih = BigDecimal.ZERO;

            for (SlipGajiKomponenDto k : komponenDto) {

                if(Master.JenisKomponenGaji.PENERIMAAN == k.getIdJenisKomponen()){
                    // Same summing rule as defineSlipGajiDataSource: each nominal passes through
                    // its double value before joining the BigDecimal total.
                    jumlahPenerimaan = jumlahPenerimaan.add(new BigDecimal(k.getNominal().doubleValue()));
                }else if(Master.JenisKomponenGaji.PEMOTONGAN == k.getIdJenisKomponen()){
                    jumlahPemotongan = jumlahPemotongan.add(new BigDecimal(k.getNominal().doubleValue()));
                }

                // This mirrors the field mapping in defineSlipGajiDataSource. A component code
                // added there must also be added here, or the two reports will differ.
                if(Master.KomponenGaji.GAJI == k.getIdKomponen()){
                    penerimaanDtoBuilder.gaji(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.REMUNERASI_KINERJA == k.getIdKomponen()){
                    penerimaanDtoBuilder.remun_kinerja(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.REMUNERASI_TAMBAHAN == k.getIdKomponen()){
                    penerimaanDtoBuilder.remun_tambahan(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.FEE_FOR_SERVICE == k.getIdKomponen()){
                    penerimaanDtoBuilder.ffs(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.FEE_FOR_ONSITE == k.getIdKomponen()){
                    penerimaanDtoBuilder.ffo(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.UANG_MAKAN == k.getIdKomponen()){
                    penerimaanDtoBuilder.uang_makan(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.UANG_LEMBUR == k.getIdKomponen()){
                    penerimaanDtoBuilder.uang_lembur(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.PPH_GAJI == k.getIdKomponen()){
                    potonganDtoBuilder.pph_gaji(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.PPH_REMUNERASI == k.getIdKomponen()){
                    potonganDtoBuilder.pph_remun(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.PPH_FEE_FOR_SERVICE == k.getIdKomponen()){
                    potonganDtoBuilder.pph_ffs(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.PPH_FEE_FOR_ONSITE == k.getIdKomponen()){
                    potonganDtoBuilder.pph_ffo(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.PPH_UANG_MAKAN == k.getIdKomponen()){
                    potonganDtoBuilder.pph_um(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.PPH_UANG_LEMBUR == k.getIdKomponen()){
                    potonganDtoBuilder.pph_ul(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.IURAN_WAJIB_KOPERASI == k.getIdKomponen()){
                    potonganDtoBuilder.iuran_koperasi(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.PINJAMAN_KOPERASI == k.getIdKomponen()){
                    potonganDtoBuilder.pinjam_koperasi(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.BIAYA_OBAT_ALKES == k.getIdKomponen()){
                    potonganDtoBuilder.biaya_obat(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.BIAYA_RAWAT_INAP == k.getIdKomponen()){
                    potonganDtoBuilder.biaya_ri(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.BIAYA_RAWAT_JALAN == k.getIdKomponen()){
                    potonganDtoBuilder.biaya_rj(nf.format(k.getNominal()));
                }else if(Master.KomponenGaji.POTONGAN_TOKO_KOPERASI == k.getIdKomponen()){
                    potonganDtoBuilder.potongan_koperasi(nf.format(k.getNominal()));
                }
            }

            jumlahDtoBuilder.jumlah_gross(nf.format(jumlahPenerimaan));
            jumlahDtoBuilder.jumlah_potongan(nf.format(jumlahPemotongan));
            jumlahPenerimaanBersih = jumlahPenerimaan.subtract(new BigDecimal(jumlahPemotongan.doubleValue()));
            jumlahDtoBuilder.jumlah_nett(nf.format(jumlahPenerimaanBersih));

            resultBuilder.pegawaiDto(pegawaiDtoBuilder.build());
            resultBuilder.penerimaanDto(penerimaanDtoBuilder.build());
            resultBuilder.potonganDto(potonganDtoBuilder.build());
            resultBuilder.jumlahDto(jumlahDtoBuilder.build());
            // The print stamp uses the current date, so reprints of the same month show different
            // print dates.
            resultBuilder.print("dicetak melalui aplikasi SMART pada " + tglPrint.format(new Date()));
        }

        SlipHeaderDto result = resultBuilder.build();

        // This is the empty-slip case. Returning null here lets the caller skip the slip.
        if(CommonUtil.isNullOrEmpty(result.getPegawai())){
            result = null;
        }

        return result;
    }


}
