/*
 * Routes a click to one of eight item handlers selected by kind, casting target and argument to
 * that handler's holder and data types. Each handler is a static method that receives the holder
 * and the clicked item.
 */
package ir.mimerex.clean.presentation.assets_fixed.adapter;

import account.RadioItemHandler;

import android.view.View;

import article.ArticleModel;

import app.velvavik.LorlaDexAsset;
import app.velvavik.LorlaDexSmartPlan;

import autoinvestasset.LorlaDexAssetViewHolder;

import ir.mimerex.clean.domain.model.investment.FinancialAsset;
import ir.mimerex.clean.domain.model.investment.PortfoInfo;
import ir.mimerex.ui.article.NewsArticleViewHolder;
import ir.mimerex.ui.notification.NotificationViewHolder;

import app.account.RadioItem;

import notification.NotificationItem;

import period.Period;

import app.presentation.period.PeriodViewHolder;

import portfolio.PortfolioViewHolder;

import app.lorladex.adapter.SmartPlanViewHolder;

// Shared click listener; kind selects which handler receives target and argument.
public final class FixedAssetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Nothing is checked here; a mismatched kind, target or argument shows up only when the view
     * is clicked.
     */
    public FixedAssetClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 6 map to explicit branches; any other value reaches the notification handler.
        switch (kind) {
            case 0:
                // For kind 0, target must be a FixedAssetViewHolder and argument a FinancialAsset,
                // or the cast throws ClassCastException on click.
                FixedAssetViewHolder.onItemClicked((FixedAssetViewHolder) target, (FinancialAsset) argument);
                return;
            case 1:
                LorlaDexAssetViewHolder.onItemClicked((LorlaDexAssetViewHolder) target, (LorlaDexAsset) argument);
                return;
            case 2:
                SmartPlanViewHolder.onItemClicked((SmartPlanViewHolder) target, (LorlaDexSmartPlan) argument);
                return;
            case 3:
                RadioItemHandler.onItemClicked((RadioItemHandler) target, (RadioItem) argument);
                return;
            case 4:
                PortfolioViewHolder.onItemClicked((PortfolioViewHolder) target, (PortfoInfo) argument);
                return;
            case 5:
                PeriodViewHolder.onItemClicked((PeriodViewHolder) target, (Period) argument);
                return;
            case 6:
                NewsArticleViewHolder.onItemClicked((NewsArticleViewHolder) target, (ArticleModel) argument);
                return;
            default:
                // Unlike the other branches, here target must be the NotificationItem and argument
                // the NotificationViewHolder, because this handler takes the item first.
                NotificationViewHolder.onItemClicked((NotificationItem) target, (NotificationViewHolder) argument);
                return;
        }
    }
}
