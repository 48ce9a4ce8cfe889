/*
 * Holds a functional status assessment that links a queued patient, a functional status lookup,
 * two yes/no answers and an assessment record. None of its fields carry @NotNull, so any of them
 * may be null when the record is saved.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.FetchType;
import javax.persistence.ManyToOne;

public class PapStatusFungsionalVO extends BaseTransactionVO {
    @ManyToOne
    @Caption("Object antrianPasienDiPeriksa")
    private AntrianPasienDiPeriksaVO antrianPasienDiPeriksa;
    @ManyToOne
    @Caption("Object statusFungsional")
    private StatusFungsionalVO statusFungsional;
    /**
     * Both yes/no answers reference the same StatusYaTidakVO type, so the compiler cannot catch a
     * value passed to the wrong setter. Each gets its own join column, named by JPA's default rule
     * from its field name.
     */
    @ManyToOne
    @Caption("Object pernahJatuh")
    private StatusYaTidakVO pernahJatuh;
    @ManyToOne
    @Caption("Object menggunakanAlatBantu")
    private StatusYaTidakVO menggunakanAlatBantu;
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("pengkajianAwalBaru")
    private PengkajianAwalBaruVO pengkajianAwalBaru;

    public AntrianPasienDiPeriksaVO getAntrianPasienDiPeriksa() {
        return antrianPasienDiPeriksa;
    }

    public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksaVO antrianPasienDiPeriksa) {
        this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
    }

    public StatusFungsionalVO getStatusFungsional() {
        return statusFungsional;
    }

    public void setStatusFungsional(StatusFungsionalVO statusFungsional) {
        this.statusFungsional = statusFungsional;
    }

    public StatusYaTidakVO getPernahJatuh() {
        return pernahJatuh;
    }

    public void setPernahJatuh(StatusYaTidakVO pernahJatuh) {
        this.pernahJatuh = pernahJatuh;
    }

    public StatusYaTidakVO getMenggunakanAlatBantu() {
        return menggunakanAlatBantu;
    }

    public void setMenggunakanAlatBantu(StatusYaTidakVO menggunakanAlatBantu) {
        this.menggunakanAlatBantu = menggunakanAlatBantu;
    }

    public PengkajianAwalBaruVO getPengkajianAwalBaru() {
        return pengkajianAwalBaru;
    }

    public void setPengkajianAwalBaru(PengkajianAwalBaruVO pengkajianAwalBaru) {
        this.pengkajianAwalBaru = pengkajianAwalBaru;
    }
}
