/*
 * Maps one row of StrukBuktiPengeluaranCaraBayar_T, a payment-method line attached to a
 * StrukBuktiPengeluaran. The row holds the method, the amounts paid, optional card and bank
 * details, the paying user, and optional links to a StrukClosing and a StrukVerifikasi. Each
 * association is paired with a plain field mapped to the same foreign-key column but marked
 * insertable and updatable false. Only the association object writes the column, and the plain
 * field just reflects the stored value after a load. Shared fields come from BaseTransaction.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name="StrukBuktiPengeluaranCaraBayar_T")
public class StrukBuktiPengeluaranCaraBayar extends BaseTransaction{
    
    /**
     * Bean validation rejects a null parent struk before any insert. The NoSbkFk column is written
     * from this object's identifier.
     */
    @ManyToOne
    @JoinColumn(name="NoSbkFk")
    @NotNull(message="No SBK Harus Diisi")
    private StrukBuktiPengeluaran noSBK;
    /**
     * Read-only mirror of NoSbkFk as a 32-character key. JPA fills it only when the row is loaded.
     */
    @Column(name="NoSbkFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
    private String noSBKId;
    /**
     * Being a Byte, the sequence number can only range from -128 to 127, and its column is
     * declared not null.
     */
    @Caption(value="No Urut Cb")
    @Column(name="NoUrutCb", nullable=false)
    private Byte noUrutCb;
    /**
     * Also validated as not null; the chosen CaraBayar's key is what goes into CaraBayarFk.
     */
    @ManyToOne
    @JoinColumn(name="CaraBayarFk")
    @NotNull(message="Cara Bayar Harus Diisi")
    private CaraBayar kdCaraBayar;		
    @Column(name="CaraBayarFk", insertable = false, updatable = false, nullable = true)
    private Integer kdCaraBayarId;
    @Caption(value="Total Dibayar")
    @Column(name="TotalDiBayar", nullable=false)
    private Double totalDibayar;
    @Caption(value="Total Dibayar Cash In")
    @Column(name="TotalDiBayarCashIn", nullable=false)
    private Double totalDibayarCashIn;
    /**
     * Card type is optional, and the bank name, account number and owner name beside it are
     * nullable strings capped at 100, 50 and 80 characters.
     */
    @ManyToOne
    @JoinColumn(name="JenisKartuFk")
    private JenisKartu kdJenisKartu;
    @Column(name="JenisKartuFk", insertable = false, updatable = false, nullable = true)
    private Integer kdJenisKartuId;
    @Caption(value="Nama Bank Provider")
    @Column(name="NamaBankProvider", nullable=true, length=100)
    private String namaBankProvider;
    @Caption(value="No Kartu Account")
    @Column(name="NoKartuAccount", nullable=true, length=50)
    private String noKartuAccount;
    @Caption(value="Nama Pemilik")
    @Column(name="NamaPemilik", nullable=true, length=80)
    private String namaPemilik;
    /**
     * The paying user is a LoginUser reference, while namaPegawaiPembayar is a separate text
     * column; this class does not keep the two in step.
     */
    @ManyToOne
    @JoinColumn(name="PegawaiPembayarFk")
    private LoginUser kdPegawaiPembayar;
    @Column(name="PegawaiPembayarFk", insertable = false, updatable = false, nullable = true)
    private Integer kdPegawaiPembayarId;
    @Caption(value="Nama Pegawai Pembayar")
    @Column(name="NamaPegawaiPembayar", nullable=true, length=80)
    private String namaPegawaiPembayar;
    @Caption(value="Keterangan Lainnya")
    @Column(name="KeteranganLainnya", nullable=true, length=150)
    private String keteranganLainnya;
    /**
     * Fetched lazily, so the StrukClosing may be loaded only on first access rather than with this
     * row. NoClosingId below mirrors NoClosingFk read-only.
     */
    @ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn (name = "NoClosingFk")
	@Caption(value="No Closing")
    private StrukClosing noclosing;
	@Column(name="NoClosingFk",columnDefinition = "CHAR(32)",insertable=false,updatable=false,nullable=true)
	private String NoClosingId;
    /**
     * Lazy like noclosing; noVerifikasiId mirrors NoVerifikasiFk read-only.
     */
    @ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn (name = "NoVerifikasiFk")
    private StrukVerifikasi noVerifikasi;
	@Column(name="NoVerifikasiFk",columnDefinition = "CHAR(32)",insertable=false,updatable=false,nullable=true)
	private String noVerifikasiId;
    /**
     * Optional destination bank account; kdBankAccountTujuanId mirrors KdBankAccountTujuanFk and
     * is never written by JPA.
     */
    @ManyToOne
    @JoinColumn(name="KdBankAccountTujuanFk")
    private BankAccount kdBankAccountTujuan;
    @Column(name="KdBankAccountTujuanFk", insertable = false, updatable = false, nullable = true)
    private Integer kdBankAccountTujuanId;
        
    /**
	 * @return the kdBankAccountTujuan
	 */
	public BankAccount getKdBankAccountTujuan() {
		return kdBankAccountTujuan;
	}
	/**
	 * @param kdBankAccountTujuan the kdBankAccountTujuan to set
	 */
	public void setKdBankAccountTujuan(BankAccount kdBankAccountTujuan) {
		this.kdBankAccountTujuan = kdBankAccountTujuan;
	}
	public StrukBuktiPengeluaran getNoSBK() {
        return noSBK;
    }

    /**
     * Assigning a different struk changes NoSbkFk at the next flush, but noSBKId keeps its old
     * value until the entity is reloaded.
     */
    public void setNoSBK(StrukBuktiPengeluaran noSBK) {
        this.noSBK = noSBK;
    }
    

    public Byte getNoUrutCb() {
        return noUrutCb;
    }

    public void setNoUrutCb(Byte noUrutCb) {
        this.noUrutCb = noUrutCb;
    }

    public CaraBayar getKdCaraBayar() {
        return kdCaraBayar;
    }

    /**
     * Same pattern as setNoSBK: the in-memory kdCaraBayarId is not refreshed by this call.
     */
    public void setKdCaraBayar(CaraBayar kdCaraBayar) {
        this.kdCaraBayar = kdCaraBayar;
    }

    public Double getTotalDibayar() {
        return totalDibayar;
    }

    public void setTotalDibayar(Double totalDibayar) {
        this.totalDibayar = totalDibayar;
    }

    public Double getTotalDibayarCashIn() {
        return totalDibayarCashIn;
    }

    public void setTotalDibayarCashIn(Double totalDibayarCashIn) {
        this.totalDibayarCashIn = totalDibayarCashIn;
    }

    public JenisKartu getKdJenisKartu() {
        return kdJenisKartu;
    }

    public void setKdJenisKartu(JenisKartu kdJenisKartu) {
        this.kdJenisKartu = kdJenisKartu;
    }

    public String getNamaBankProvider() {
        return namaBankProvider;
    }

    public void setNamaBankProvider(String namaBankProvider) {
        this.namaBankProvider = namaBankProvider;
    }

    public String getNoKartuAccount() {
        return noKartuAccount;
    }

    public void setNoKartuAccount(String noKartuAccount) {
        this.noKartuAccount = noKartuAccount;
    }

    public String getNamaPemilik() {
        return namaPemilik;
    }

    public void setNamaPemilik(String namaPemilik) {
        this.namaPemilik = namaPemilik;
    }

    public LoginUser getKdPegawaiPembayar() {
        return kdPegawaiPembayar;
    }

    /**
     * Only the LoginUser reference is written to PegawaiPembayarFk; namaPegawaiPembayar must be
     * set separately if it should match.
     */
    public void setKdPegawaiPembayar(LoginUser kdPegawaiPembayar) {
        this.kdPegawaiPembayar = kdPegawaiPembayar;
    }

    public String getNamaPegawaiPembayar() {
        return namaPegawaiPembayar;
    }

    public void setNamaPegawaiPembayar(String namaPegawaiPembayar) {
        this.namaPegawaiPembayar = namaPegawaiPembayar;
    }

    public String getKeteranganLainnya() {
        return keteranganLainnya;
    }

    public void setKeteranganLainnya(String keteranganLainnya) {
        this.keteranganLainnya = keteranganLainnya;
    }
	/**
	 * @return the noclosing
	 */
	public StrukClosing getNoclosing() {
		return noclosing;
	}
	/**
	 * @param noclosing the noclosing to set
	 */
	public void setNoclosing(StrukClosing noclosing) {
		this.noclosing = noclosing;
	}
	/**
	 * @return the noVerifikasi
	 */
	public StrukVerifikasi getNoVerifikasi() {
		return noVerifikasi;
	}
	/**
	 * @param noVerifikasi the noVerifikasi to set
	 */
	public void setNoVerifikasi(StrukVerifikasi noVerifikasi) {
		this.noVerifikasi = noVerifikasi;
	}

    
}
