/*
 * Holds the data for an incoming document record as plain Java properties on top of
 * BaseTransactionVO. The properties cover sender and signer text, links to document, room,
 * employee and lookup objects, and a set of MappingKirimDokumenPasienVO items. No field in the
 * class carries a persistence or validation annotation, so each value is whatever the caller last
 * assigned, with no length or null limits checked here. Getters return fields as they are and
 * setters overwrite them, so callers may build or read the object in any order.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.HashSet;
import java.util.Set;

public class DokumenMasukVO extends BaseTransactionVO {

	private String institusinamapengirim;

    private String jabatantandatangan;

    private DokumenVO kddokumen;

    /**
     * The four ...tujuanlast fields are independent references; setting one does not update the
     * others, so keeping them consistent is up to the caller.
     */
    private LoginUserVO kdpegawaitujuanlast;
    
    private RuanganVO kdruangantujuanlast;

    private String keteranganlainnya;

    private String namatandatangan;

    private String nodokumen_extern;

    /**
     * nokirim_reply and nokirimketujuanlast both hold StrukKirimVO references but in separate
     * fields, so they can differ or be the same object.
     */
    private StrukKirimVO nokirim_reply;

    private StrukKirimVO nokirimketujuanlast;

    private StrukPelayananVO nostruk;

    private StrukPelayananVO nostruk_ttujuanlast;

    private String unitbagianpengirim;
    
    private TipePengirimSuratVO tipePengirimSurat;
    
    private SifatSuratVO sifatSurat;
    
    private StatusBerkasVO statusBerkas;
    
    private JenisSuratVO jenisSurat;
    
    private JenisArsipVO jenisArsip;
    
    /**
     * ruanganPenerima and ruanganPengirim share the RuanganVO type with kdruangantujuanlast but
     * are separate fields, so one room object may sit in several of them.
     */
    private RuanganVO ruanganPenerima;
    
    private RuanganVO ruanganPengirim;
    
    private PegawaiVO pegawaiPenerimaSurat;
    
    private String perihal;
    
    /**
     * A String here, so any text, including numbers written as text, is stored as given with no
     * parsing.
     */
    private String lampiranPerihal;
    
    /**
     * isVerifikasi and status are free-form Strings; no set of allowed values is enforced in this
     * class, so it accepts any text, including null or empty.
     */
    private String isVerifikasi;
    
    private String status;
    
    

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getIsVerifikasi() {
		return isVerifikasi;
	}

	public void setIsVerifikasi(String isVerifikasi) {
		this.isVerifikasi = isVerifikasi;
	}

	/**
	 * Returns the set field declared further down; it is non-null unless setMapKirimDokumen was
	 * given null.
	 */
	public Set<MappingKirimDokumenPasienVO> getMapKirimDokumen() {
		return mapKirimDokumen;
	}

	/**
	 * Stores the caller's set reference itself, so later changes the caller makes to that set are
	 * visible through getMapKirimDokumen.
	 */
	public void setMapKirimDokumen(
			Set<MappingKirimDokumenPasienVO> mapKirimDokumen) {
		this.mapKirimDokumen = mapKirimDokumen;
	}

	/**
	 * Field initialisers run during construction regardless of where they appear in the class
	 * body, so this empty set exists before any accessor above is called. Elements are kept unique
	 * by their equals and hashCode.
	 */
	private Set<MappingKirimDokumenPasienVO> mapKirimDokumen = new HashSet<MappingKirimDokumenPasienVO>();
    
    
	public String getPerihal() {
		return perihal;
	}

	public void setPerihal(String perihal) {
		this.perihal = perihal;
	}

	public String getLampiranPerihal() {
		return lampiranPerihal;
	}

	public void setLampiranPerihal(String lampiranPerihal) {
		this.lampiranPerihal = lampiranPerihal;
	}

	public PegawaiVO getPegawaiPenerimaSurat() {
		return pegawaiPenerimaSurat;
	}

	public void setPegawaiPenerimaSurat(PegawaiVO pegawaiPenerimaSurat) {
		this.pegawaiPenerimaSurat = pegawaiPenerimaSurat;
	}

	public RuanganVO getRuanganPenerima() {
		return ruanganPenerima;
	}

	public void setRuanganPenerima(RuanganVO ruanganPenerima) {
		this.ruanganPenerima = ruanganPenerima;
	}

	public RuanganVO getRuanganPengirim() {
		return ruanganPengirim;
	}

	public void setRuanganPengirim(RuanganVO ruanganPengirim) {
		this.ruanganPengirim = ruanganPengirim;
	}

	public TipePengirimSuratVO getTipePengirimSurat() {
		return tipePengirimSurat;
	}

	public void setTipePengirimSurat(TipePengirimSuratVO tipePengirimSurat) {
		this.tipePengirimSurat = tipePengirimSurat;
	}

	public SifatSuratVO getSifatSurat() {
		return sifatSurat;
	}

	public void setSifatSurat(SifatSuratVO sifatSurat) {
		this.sifatSurat = sifatSurat;
	}

	public StatusBerkasVO getStatusBerkas() {
		return statusBerkas;
	}

	public void setStatusBerkas(StatusBerkasVO statusBerkas) {
		this.statusBerkas = statusBerkas;
	}

	public JenisSuratVO getJenisSurat() {
		return jenisSurat;
	}

	public void setJenisSurat(JenisSuratVO jenisSurat) {
		this.jenisSurat = jenisSurat;
	}

	public JenisArsipVO getJenisArsip() {
		return jenisArsip;
	}

	public void setJenisArsip(JenisArsipVO jenisArsip) {
		this.jenisArsip = jenisArsip;
	}

	/**
	 * The remaining accessors only read or assign their field, with no checks or defaults.
	 */
	public String getInstitusinamapengirim() {
        return institusinamapengirim;
    }

    public void setInstitusinamapengirim(String institusinamapengirim) {
        this.institusinamapengirim = institusinamapengirim;
    }

    public String getJabatantandatangan() {
        return jabatantandatangan;
    }

    public void setJabatantandatangan(String jabatantandatangan) {
        this.jabatantandatangan = jabatantandatangan;
    }

    public DokumenVO getKddokumen() {
        return kddokumen;
    }

    public void setKddokumen(DokumenVO kddokumen) {
        this.kddokumen = kddokumen;
    }

    public LoginUserVO getKdpegawaitujuanlast() {
        return kdpegawaitujuanlast;
    }

    public void setKdpegawaitujuanlast(LoginUserVO kdpegawaitujuanlast) {
        this.kdpegawaitujuanlast = kdpegawaitujuanlast;
    }

    public RuanganVO getKdruangantujuanlast() {
        return kdruangantujuanlast;
    }

    public void setKdruangantujuanlast(RuanganVO kdruangantujuanlast) {
        this.kdruangantujuanlast = kdruangantujuanlast;
    }

    public String getKeteranganlainnya() {
        return keteranganlainnya;
    }

    public void setKeteranganlainnya(String keteranganlainnya) {
        this.keteranganlainnya = keteranganlainnya;
    }

    public String getNamatandatangan() {
        return namatandatangan;
    }

    public void setNamatandatangan(String namatandatangan) {
        this.namatandatangan = namatandatangan;
    }

    public String getNodokumen_extern() {
        return nodokumen_extern;
    }

    public void setNodokumen_extern(String nodokumen_extern) {
        this.nodokumen_extern = nodokumen_extern;
    }

    public StrukKirimVO getNokirim_reply() {
        return nokirim_reply;
    }

    public void setNokirim_reply(StrukKirimVO nokirim_reply) {
        this.nokirim_reply = nokirim_reply;
    }

    public StrukKirimVO getNokirimketujuanlast() {
        return nokirimketujuanlast;
    }

    public void setNokirimketujuanlast(StrukKirimVO nokirimketujuanlast) {
        this.nokirimketujuanlast = nokirimketujuanlast;
    }

    public StrukPelayananVO getNostruk() {
        return nostruk;
    }

    public void setNostruk(StrukPelayananVO nostruk) {
        this.nostruk = nostruk;
    }

    public StrukPelayananVO getNostruk_ttujuanlast() {
        return nostruk_ttujuanlast;
    }

    public void setNostruk_ttujuanlast(StrukPelayananVO nostruk_ttujuanlast) {
        this.nostruk_ttujuanlast = nostruk_ttujuanlast;
    }

    public String getUnitbagianpengirim() {
        return unitbagianpengirim;
    }

    public void setUnitbagianpengirim(String unitbagianpengirim) {
        this.unitbagianpengirim = unitbagianpengirim;
    }
}
