/*
 * Maps one row of the Jabatan_M table to a JPA entity. It holds a position's name, ordering
 * number, level and sub-level, term, retirement age, code and several many-to-one links to other
 * master entities. Each link is mapped twice on the same foreign-key column: once as the
 * associated entity, which JPA writes, and once as a read-only Integer that only reflects the
 * stored key after loading. The class has no logic beyond field access.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "Jabatan_M")
public class Jabatan extends BaseMaster {
	
	/**
	 * The key comes from the public.jabatan_m_id_seq sequence. With allocationSize 1, each new row
	 * fetches one value from the database, so ids stay in step with the sequence instead of being
	 * handed out from a preallocated block.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jabatan_m_id_seq")
	@SequenceGenerator(name = "public.jabatan_m_id_seq", sequenceName = "public.jabatan_m_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;
	
    /**
     * Checked twice: bean validation rejects a null name with the given message before flush, and
     * the column is also declared non-null.
     */
    @NotNull(message = "Nama Jabatan tidak boleh kosong")
    @Column(name = "NamaJabatan", nullable = false)
    @Caption("Nama Jabatan")
	private String namaJabatan;
    
    @Column(name = "NoUrut", nullable = true)
    @Caption("No Urut")
	private Integer noUrut;
    
    @Column(name = "LevelJabatan", nullable = false)
    @Caption("Level Jabatan")
	private Integer levelJabatan;
    
    @Column(name = "SubLevelJabatan", nullable = false)
    @Caption("Sub Level Jabatan")
    private Integer subLevelJabatan;
    
    @Column(name = "MasaJabatan", nullable = true)
    @Caption("MasaJabatan")
    private Integer masaJabatan;
    
    /**
     * The association owns the ObjectEselonFk column. The eselonId field below maps the same
     * column with insertable and updatable false, so it only shows the key read from the row, and
     * changing it through setEselonId does not alter what is stored. The same pairing applies to
     * every link below.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectEselonFk")
    @Caption("Object Eselon")
	private Eselon eselon;
    @Column(name = "ObjectEselonFk", insertable = false, updatable = false)
    private Integer eselonId;
    
    
    @Column(name = "usiaPensiun", nullable = true)
    @Caption("usiaPensiun")
    private Integer usiaPensiun;
    
    /**
     * The one required link: a null value fails bean validation with the given message, and the
     * join column is declared non-null.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectJenisJabatanFk", nullable = false)
    @NotNull(message = "Kd Jenis Jabatan tidak boleh kosong")
    @Caption("Object Jenis Jabatan")
	private JenisJabatan jenisJabatan;
    @Column(name = "ObjectJenisJabatanFk", insertable = false, updatable = false)
    private Integer jenisJabatanId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectKelompokJabatanFk")
    @Caption("Object KelompokJabatan")
	private KelompokJabatan kelompokJabatan;
    @Column(name = "ObjectKelompokJabatanFk", insertable = false, updatable = false)
    private Integer kelompokJabatanId;
    
    @ManyToOne
    @JoinColumn(name = "ObjectKelompokJabatanBiosFk")
    @Caption("Object KelompokJabatan BIOS")
    private KelompokJabatanBIOS kelompokJabatanBIOS;
    @Column(name = "ObjectKelompokJabatanBiosFk", insertable = false, updatable = false)
    private Integer kelompokJabatanBIOSId;
    
    @Column(name = "KdJabatan", nullable = true)
    @Caption("Kode Jabatan")
    private String kdJabatan;
    
    @Column(name = "QJabatan", nullable = true)
    @Caption("QJabatan")
    private Integer qJabatan;

    
	@ManyToOne
	@JoinColumn(name="objectunitkerjafk", nullable = true)
	@Caption("Unit Kerja")
	private UnitKerjaPegawai unitKerja;
	@Column(name = "objectunitkerjafk", insertable = false, updatable = false)
	private Integer unitKerjaId;
	
	public Jabatan()
	{
		
	}
	
	/**
	 * Sets only the id and name. Every other field, including the required jenisJabatan, stays
	 * null, so an instance built this way needs further setters before it can pass validation.
	 */
	public Jabatan(Integer id, String namaJabatan)
	{
		this.namaJabatan = namaJabatan;
		this.id = id;
	}
	
	public void setKdJabatan(String kdJabatan)
	{
		this.kdJabatan = kdJabatan;
	}
	
	public String getKdJabatan()
	{
		return kdJabatan;
	}
	
	public void setJenisJabatan(JenisJabatan jenisJabatan)
	{
		this.jenisJabatan = jenisJabatan;
	}
	
	public JenisJabatan getJenisJabatan()
	{
		return jenisJabatan;
	}
	
	public void setLevelJabatan(Integer levelJabatan)
	{
		this.levelJabatan = levelJabatan;
	}
	
    public Integer getMasaJabatan() {
		return masaJabatan;
	}

	public void setMasaJabatan(Integer masaJabatan) {
		this.masaJabatan = masaJabatan;
	}
    
	public Integer getLevelJabatan()
	{
		return levelJabatan;
	}
	
	public Integer getSubLevelJabatan()
	{
		return subLevelJabatan;
	}
	public void setSubLevelJabatan(Integer subLevelJabatan)
	{
		this.subLevelJabatan = subLevelJabatan;
	}
	
	public void setNamaJabatan(String namaJabatan)
	{
		this.namaJabatan = namaJabatan;
	}

	public String getNamaJabatan()
	{
		return namaJabatan;
	}
	
	public void setNoUrut(Integer noUrut)
	{
		this.noUrut = noUrut;
	}

	public Integer getNoUrut()
	{
		return noUrut;
	}
	
	public void setqJabatan(Integer qJabatan)
	{
		this.qJabatan = qJabatan;
	}

	public Integer getqJabatan()
	{
		return qJabatan;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public KelompokJabatan getKelompokJabatan() {
		return kelompokJabatan;
	}

	public void setKelompokJabatan(KelompokJabatan kelompokJabatan) {
		this.kelompokJabatan = kelompokJabatan;
	}

	public Integer getKelompokJabatanId() {
		return kelompokJabatanId;
	}

	/**
	 * Writes only the in-memory mirror; the stored ObjectKelompokJabatanFk follows the
	 * kelompokJabatan entity, not this value.
	 */
	public void setKelompokJabatanId(Integer kelompokJabatanId) {
		this.kelompokJabatanId = kelompokJabatanId;
	}

	public KelompokJabatanBIOS getKelompokJabatanBIOS() {
		return kelompokJabatanBIOS;
	}

	public void setKelompokJabatanBIOS(KelompokJabatanBIOS kelompokJabatanBIOS) {
		this.kelompokJabatanBIOS = kelompokJabatanBIOS;
	}

	public Integer getKelompokJabatanBIOSId() {
		return kelompokJabatanBIOSId;
	}

	public void setKelompokJabatanBIOSId(Integer kelompokJabatanBIOSId) {
		this.kelompokJabatanBIOSId = kelompokJabatanBIOSId;
	}

	public Integer getJenisJabatanId() {
		return jenisJabatanId;
	}

	public void setJenisJabatanId(Integer jenisJabatanId) {
		this.jenisJabatanId = jenisJabatanId;
	}

	public Integer getUsiaPensiun() {
		return usiaPensiun;
	}

	public void setUsiaPensiun(Integer usiaPensiun) {
		this.usiaPensiun = usiaPensiun;
	}

	public Eselon getEselon() {
		return eselon;
	}

	public void setEselon(Eselon eselon) {
		this.eselon = eselon;
	}

	public Integer getEselonId() {
		return eselonId;
	}

	public void setEselonId(Integer eselonId) {
		this.eselonId = eselonId;
	}
	
	public UnitKerjaPegawai getUnitKerja() {
		return unitKerja;
	}

	public void setUnitKerja(UnitKerjaPegawai unitKerja) {
		this.unitKerja = unitKerja;
	}
	public Integer getUnitKerjaId() {
		return unitKerjaId;
	}

	/**
	 * As with the other Id setters, the stored objectunitkerjafk value is taken from unitKerja, so
	 * this only changes the in-memory field.
	 */
	public void setUnitKerjaId(Integer unitKerjaId) {
		this.unitKerjaId = unitKerjaId;
	}
}
