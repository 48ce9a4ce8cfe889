/*
 * Maps Departemen_M as a JPA entity with a sequence id, name and code columns, contact columns,
 * and two lazy many-to-one links: pegawaiKepala to a LoginUser, and jenisPerawatan to a
 * JenisPerawatan. Each link is paired with a read-only Integer mirror of its foreign-key column.
 * The mapping comes from the fields, while several @NotNull constraints sit on getters, where Bean
 * Validation still checks them. As a result, namaDepartemen, kdDepartemen and qDepartemen must be
 * non-null at validation time even though their columns allow null.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * The persistent class for the Departemen_M database table.
 * 
 */
@Entity
@Table(name = "Departemen_M")
@JsonIgnoreProperties(value = {"hibernateLazyInitializer","handler"})
public class Departemen extends BaseMaster {

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.departemen_m_id_seq")
    @SequenceGenerator(name = "public.departemen_m_id_seq", sequenceName = "public.departemen_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    @Caption(value = "Nama Departemen")
    @Column(name = "NamaDepartemen", nullable = true, length = 50)
    private String namaDepartemen;

    // No length here: stored codes such as 'U1' are longer than the getter's length = 1, which
    // field access ignores.
    @Caption(value = "Kode Departemen")
    @Column(name = "KdDepartemen", nullable = true)
    private String kdDepartemen;

    // With no @Column here, the default mapping from the field name applies. The same holds for
    // alamatEmail, website, faksimile, fixedPhone, mobilePhone and prefixNoAntrian, so their
    // getter lengths do not take effect.
    @Caption(value = "QDepartemen")
    private Byte qDepartemen;

	// Fetched lazily, so the LoginUser may not be loaded until first accessed. There is no
	// @NotNull, so a department without pegawaiKepala is allowed.
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectPegawaiKepalaFk")
    @Caption(value = "Object Pegawai Kepala")
    private LoginUser pegawaiKepala;

    // Read-only mirror of ObjectPegawaiKepalaFk: setPegawaiKepalaId doesn't change what is stored,
    // so use setPegawaiKepala.
    @Column(name = "ObjectPegawaiKepalaFk", insertable = false, updatable = false)
    private Integer pegawaiKepalaId;

    @Caption(value = "Alamat Email")
    private String alamatEmail;

    @Caption(value = "Website")
    private String website;

    @Caption(value = "Faksimile")
    private String faksimile;

    @Caption(value = "Fixed Phone")
    private String fixedPhone;

    @Caption(value = "Mobile Phone")
    private String mobilePhone;

	// A null jenisPerawatan yields two violations, one from this field constraint and one from the
	// getter's, each with its own message.
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisPerawatanFk")
    @NotNull(message = "Object Jenis Perawatan Harus Diisi")
    @Caption(value = "Object Jenis Perawatan")
    private JenisPerawatan jenisPerawatan;
    
    @Column(name = "ObjectJenisPerawatanFk", insertable = false, updatable = false)
    private Integer jenisPerawatanId;

    
    @Caption(value = "Prefix No Antrian")
    private String prefixNoAntrian;

   // Sets only kdDepartemen, namaDepartemen and id. Everything else stays null, so an instance
   // built this way fails the jenisPerawatan and qDepartemen @NotNull checks if validated as is.
   public Departemen(String kdDepartemen, String namaDepartemen, Integer id){
	   this.kdDepartemen = kdDepartemen;
	   this.namaDepartemen = namaDepartemen;
	   this.id = id;
   }
   
	// The explicit no-argument constructor is needed because declaring the three-argument one
	// removes the default, and JPA needs one to create instances when loading rows.
	public Departemen(){
		super();
	}


	public void setId(Integer value) {
		this.id = value;
	}

	public Integer getId() {
		return this.id;
	}

	public void setNamaDepartemen(String value) {
		this.namaDepartemen = value;
	}

	// Bean Validation checks this getter constraint although the column allows null, so a null
	// name is refused whenever validation runs; an empty string still passes.
	@NotNull(message = "Nama Departemen tidak boleh kosong")
	@Column(name = "NamaDepartemen", nullable = true, length = 50)
	public String getNamaDepartemen() {
		return this.namaDepartemen;
	}

	public void setKdDepartemen(String value) {
		this.kdDepartemen = value;
	}

	@NotNull(message = "Kd Departemen tidak boleh kosong")
	@Column(name = "KdDepartemen", nullable = true, length = 1)
	public String getKdDepartemen() {
		return this.kdDepartemen;
	}

	public void setqDepartemen(Byte value) {
		this.qDepartemen = value;
	}

	@NotNull(message = "QDepartemen tidak boleh kosong")
	@Column(name = "QDepartemen", nullable = true)
	public Byte getqDepartemen() {
		return this.qDepartemen;
	}

	public void setPegawaiKepala(LoginUser value) {
		this.pegawaiKepala = value;
	}

	public LoginUser getPegawaiKepala() {
		return this.pegawaiKepala;
	}

    public void setPegawaiKepalaId(Integer value) {
        this.pegawaiKepalaId = value;
    }

    public Integer getPegawaiKepalaId() {
        return this.pegawaiKepalaId;
    }

    public void setAlamatEmail(String value) {
        this.alamatEmail = value;
    }

    @Column(name = "AlamatEmail", nullable = true, length = 50)
    public String getAlamatEmail() {
        return this.alamatEmail;
    }

    public void setWebsite(String value) {
        this.website = value;
    }

    @Column(name = "Website", nullable = true, length = 80)
    public String getWebsite() {
        return this.website;
    }

    public void setFaksimile(String value) {
        this.faksimile = value;
    }

    @Column(name = "Faksimile", nullable = true, length = 30)
    public String getFaksimile() {
        return this.faksimile;
    }

    public void setFixedPhone(String value) {
        this.fixedPhone = value;
    }

    @Column(name = "FixedPhone", nullable = true, length = 30)
    public String getFixedPhone() {
        return this.fixedPhone;
    }

    public void setMobilePhone(String value) {
        this.mobilePhone = value;
    }

    @Column(name = "MobilePhone", nullable = true, length = 30)
    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public void setJenisPerawatan(JenisPerawatan value) {
        this.jenisPerawatan = value;
    }

    @NotNull(message = "Kd Jenis Perawatan tidak boleh kosong")
    public JenisPerawatan getJenisPerawatan() {
        return this.jenisPerawatan;
    }

    public void setJenisPerawatanId(Integer value) {
        this.jenisPerawatanId = value;
    }

    public Integer getJenisPerawatanId() {
        return this.jenisPerawatanId;
    }

	public void setPrefixNoAntrian(String prefixNoAntrian) {
		this.prefixNoAntrian = prefixNoAntrian;
	}

	@Column(name = "PrefixNoAntrian", nullable = true, length = 4)
	public String getPrefixNoAntrian() {
		return prefixNoAntrian;
	}

    // Reads only plain fields, including statusEnabled inherited from the superclass, so printing
    // never touches the lazy associations.
    @Override
    public String toString() {
        return "Departemen [id=" + id + ", namaDepartemen=" + namaDepartemen + ", statusEnabled=" + statusEnabled + "]";
    }
}
